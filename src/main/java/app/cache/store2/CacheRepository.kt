/*
 * Routes page and key-value requests to one of two SessionApi backends, picked on each call from
 * the current session. loadPage sends a message when a KeyValue is given and loads the session
 * otherwise. For type 1 results that carry data, it then calls removeItem on the backend and logs
 * the outcome. A single shared instance is created lazily.
 */
package app.cache.store2

import ads.cpu.feed.BaseItem
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as Logger2
import app.main.content.feed.data.repository.SessionApi
import app.ads.cpu.feed.cache.loader.baidu.AdapterFactory as CpuAdLoader2
import app.cache.loader.UpdateRepository
import app.events.ApiResponse
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
public class CacheRepository private constructor() {
    suspend fun loadPage(
        id: String,
        keyValue: KeyValue?,
        type: Int
    ): ApiResponse<BaseItem> {
        // A null keyValue selects loadSession; any non-null keyValue goes through sendMessage with
        // the same id and type.
        val response = if (keyValue != null) getBackend().sendMessage(id, keyValue, type) else getBackend().loadSession(id, type)
        response.isSuccess()
        SessionConfig.getInstance()
        val cpuItem = response.data
        // Only type 1 results are persisted
        if (type == 1 && cpuItem != null) {
            val success = getBackend().removeItem(cpuItem)
            Logger2.debug(
                LogTags.AdLog,
                StringDecoder.decodeString(byteArrayOf(), 77),
                StringDecoder.decodeString(byteArrayOf(), 167) + success
            )
        }
        return response
    }

    suspend fun listPages(i: Int): ApiResponse<List<KeyValue>?> {
        return getBackend().loadKeyValues(i)
    }

    /**
     * The backend is resolved again on every call, so a session change between calls can switch
     * backends.
     */
    fun getBackend(): SessionApi {
        val cookie = token
        if (cookie == StringCodec.decode(byteArrayOf(), 253)) {
            return CpuAdLoader2.instance
        }
        return UpdateRepository.getInstance()
    }

    /**
     * Falls back to decoded constants when there is no session or its appId is null.
     */
    val token: String
        get() {
            val session = SessionConfig.getInstance().getCurrentSession()
            return if (session == null) {
                StringDecoder.decodeString(byteArrayOf(), 203)
            } else {
                session.appId ?: StringDecoder.decodeString(byteArrayOf(), 19)
            }
        }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses build only one
         * instance.
         */
        private val instanceLazy = lazy<CacheRepository> { CacheRepository() }

        init {
            StringCodec.decode(byteArrayOf(), 146)
        }

        @JvmStatic
        val instance: CacheRepository
            get() = instanceLazy.value
    }
}
