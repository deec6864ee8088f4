/*
 * Returns an app configuration, taken from a timestamped cached copy in PrefsStore while it is
 * still fresh, and otherwise fetched on the IO dispatcher and written back to the cache. The
 * resulting config is published to SessionCache.appLive, then merged with the stored RiskConfig
 * and posted to riskLive. A null result posts nothing and is returned as null.
 */
package app.network.api2

import app.common.constants.PrefsStore
import app.config.cache.CachedConfig
import app.config.model2.AppConfig
import app.logging.util.logMessage
import app.text.codec.StringDecoder as StringCipher
import com.google.gson.Gson
import app.text.codec.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * 讀取快取的在線設定，若仍在有效期內直接使用，否則從網路取得並寫入快取；
 * 取得設定後更新至 appLive，並與會話設定合併後發佈。
 */
suspend fun CoroutineScope.saveSessionCoroutine(): AppConfig? {
    var actionTypeCoroutine: AppConfig? = null
    val cachedConfig = Gson().fromJson(
        PrefsStore.getString(StringDecoder.decode(byteArrayOf(), 49)),
        CachedConfig::class.java
    )

    // Freshness uses the absolute age, so a timestamp in the future also counts as fresh; with
    // queryInvTimeMillis 60 the cache is used while the age is under 60000 ms.
    if (cachedConfig != null && abs(System.currentTimeMillis() - cachedConfig.timestamp) < cachedConfig.config.queryInvTimeMillis * 1000) {
        logMessage(message = StringDecoder.decode(byteArrayOf(), 15))
        actionTypeCoroutine = cachedConfig.config  // Use the cached config
    } else {
        actionTypeCoroutine = withContext(Dispatchers.IO) { NetworkApi.Companion.getInstance().ActionType() } // Fetch from network

        if (actionTypeCoroutine != null) {
            // Cache the fetched config
            PrefsStore.putObject(StringCipher.decode(byteArrayOf(), 172), CachedConfig(config = actionTypeCoroutine))
        } else {
            // An expired cached config is still preferred over returning nothing.
            actionTypeCoroutine = cachedConfig?.config  // Fallback to the cached config if network returns null
        }
    }

    actionTypeCoroutine?.let {
        SessionCache.appLive.postValue(it);SessionCache.postConfig(
            SessionCache.mergeConfigs(it, SessionCache.loadSession())
        )
    }
    return actionTypeCoroutine
}
