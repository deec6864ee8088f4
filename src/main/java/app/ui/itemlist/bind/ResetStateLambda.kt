/*
 * Ignores the entity it receives, even a null one, logs, and resets the model's page index to 1.
 */
package app.ui.itemlist.bind

import app.cache.db.KvEntity
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class ResetStateLambda(private val viewModel: ItemModel) : (KvEntity?) -> Unit {
    override fun invoke(it: KvEntity?) {
        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 81))
        viewModel.pageIndexLive.value = 1
    }
}
