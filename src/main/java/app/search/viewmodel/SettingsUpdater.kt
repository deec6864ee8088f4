/*
 * Stores an enabled flag asynchronously through the cache's reactive API and logs a verbose
 * message once the write succeeds.
 */
package app.search.viewmodel

import app.base.viewmodel.BaseViewModel
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.KvEntity
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class SettingsUpdater : BaseViewModel() {
    /**
     * Returns before the write finishes.
     */
    fun setEnabled(enabled: Boolean) {
        CacheManager.getRxApi().putValueAsync(StringDecoder.decode(byteArrayOf(), 138), enabled)
            .subscribeBy(onSuccess = { _: KvEntity -> LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 119)) })
    }
}
