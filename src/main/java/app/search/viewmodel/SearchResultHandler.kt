/*
 * Receives the KvEntity produced when SearchViewModel.refresh stores its flag and only writes a
 * verbose log line.
 */
package app.search.viewmodel

import app.cache.db.KvEntity
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
object SearchResultHandler : Function1<KvEntity, Unit> {
    override fun invoke(result: KvEntity) {
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 53))
    }


}
