/*
 * Keeps one session item and the page list it came from, and refreshes them through
 * CacheRepository. refreshAsync checks the auto-refresh setting and the loading flag, then runs
 * refresh on the main dispatcher and passes its boolean to the callback. refresh either keeps the
 * current session or calls fetchPages and then fetchSession on the first page. The shared loading
 * flag is raised while refresh runs.
 */
package app.cache.store2

import ads.cpu.feed.BaseItem
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as Logger2
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.text.format.TagMessages
import app.text.codec.StringDecoder as TextCipher
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncManager private constructor() {

    /**
     * Replaced only after a successful reload. Its label is the sessionKey that the token checks
     * compare against.
     */
    var session: BaseItem? = null

    /**
     * Reused by fetchPages while the token still matches sessionKey.
     */
    var cachedPages: List<KeyValue>? = null

    /**
     * Set by refresh itself, so a direct call to refresh is not blocked by it.
     */
    private val loading = AtomicBoolean(false)

    fun refreshAsync(result: ResultCallback2<Boolean>?) {
        if (!SessionConfig.getInstance().autoRefresh) {
            Logger2.log(LogTags.AdLog, StringDecoder.decode(byteArrayOf(), 79), TextCipher.decode(byteArrayOf(), 132))
            return
        }
        if (loading.get()) {
            Logger2.log(LogTags.AdLog, StringDecoder.decode(byteArrayOf(), 190), StringDecoder.decode(byteArrayOf(), 151))
            return
        }
        // refresh suspends in the launched coroutine, so the callback receives its result
        // afterwards.
        GlobalScope.launch(Dispatchers.Main) { result?.accept(refresh()) }
    }

    /**
     * Keeps the current session while the token is unchanged and the last load is
     * younger than the configured timeout; otherwise loads the first page's session.
     */
    suspend fun refresh(): Boolean {
        Logger2.log(LogTags.AdLog, TextCipher.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 251))
        loading.set(true)

        val token = CacheRepository.instance.token
        // Elapsed milliseconds since the stored load time. If the key is missing, the default of 0
        // makes this the current epoch time.
        val timeout = Date().time - app.prefs.getLong4(StringDecoder.decode(byteArrayOf(), 31), 0L)
        val timeoutMillis = SessionConfig.getInstance().timeoutMillis
        var success = false

        // Example: a load stored 1000 ms ago with timeoutMillis 5000 gives 1000 < 5000, so a
        // matching token keeps the session.
        if (token == sessionKey && timeout < timeoutMillis) {
            val tag = StringDecoder.decode(byteArrayOf(), 31)
            val builder = StringBuilder()
            TagMessages.appendElapsed(byteArrayOf(), 38, builder, timeout)
            TagMessages.appendTimeout(byteArrayOf(), 157, builder, timeoutMillis)
            Logger2.log(
                LogTags.AdLog, tag,
                TagMessages.toText(byteArrayOf(), 233, builder)
            )
        } else {
            val pages = fetchPages(0, token)
            if (pages.isNullOrEmpty()) {
                Logger2.warn(LogTags.AdLog, TextCipher.decode(byteArrayOf(), 141), StringDecoder.decode(byteArrayOf(), 238))
            } else {
                // Only the first page is used to load the session.
                val page = fetchSession(pages[0])
                if (page == null) {
                    Logger2.warn(LogTags.AdLog, TextCipher.decode(byteArrayOf(), 93), StringDecoder.decode(byteArrayOf(), 187))
                } else {
                    session = page
                    app.prefs.putLong(StringDecoder.decode(byteArrayOf(), 58), Date().time)
                    success = true
                }
            }
        }

        // Cleared on every return path that does not throw.
        loading.set(false)
        Logger2.log(LogTags.AdLog, TextCipher.decode(byteArrayOf(), 13), StringDecoder.decode(byteArrayOf(), 142) + success)
        return success
    }

    private suspend fun fetchPages(value: Int, token: String?): List<KeyValue>? {
        var result: List<KeyValue>? = null
        // Cached pages are reused only when the token matches sessionKey and a cache exists.
        // Otherwise the backend is queried.
        if (token == sessionKey) result = cachedPages
        if (result != null) return result
        val response = CacheRepository.instance.getBackend().loadKeyValues(value)
        result = response.data
        // A null or empty response leaves the previous cache in place, but it is still returned to
        // the caller.
        if (!result.isNullOrEmpty()) {
            cachedPages = result
        }
        return result
    }

    private suspend fun fetchSession(type: KeyValue): BaseItem? {
        val response = CacheRepository.instance
            .loadPage("", type, 1)
        return response.data
    }

    /**
     * Derived from the session's label each time it is read, so it follows every change to
     * session.
     */
    val sessionKey: String
        get() = session?.getLabel() ?: ""

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 143)
            TextCipher.decode(byteArrayOf(), 242)
        }

        @JvmStatic
        val instance: SyncManager by lazy { SyncManager() }
    }
}
