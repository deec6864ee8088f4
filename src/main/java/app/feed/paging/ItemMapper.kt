/*
 * Builds a paged feed: load fetches a page on the main thread, either reusing a one-time preloaded
 * session item or asking CacheRepository, and posts the response to firstPageResult or loading. A
 * failed first page falls back to publishResult, which may replace the posted failure. insertAds
 * runs separately on each page's items, splicing CacheKey placeholders at gaps from currentOffset
 * and keeping beforeFirstSlot and itemsAfterLastSlot so spacing continues across pages; reset
 * belongs on the first page.
 */
package app.feed.paging

import android.content.Context
import androidx.lifecycle.MutableLiveData
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CacheKey
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as LogTags
import app.ads.view.ContentHost
import app.cache.store2.CacheRepository
import app.cache.store2.SyncManager
import app.solvevik.init.ListConfig
import app.databinding.generated.content.Bootstrap
import app.events.ApiResponse
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

typealias AdapterFactory = ItemMapper

class ItemMapper(
    val repository: Bootstrap,
) {
    /**
     * Receives only first-page responses, including any fallback from publishResult; later pages
     * go to loading.
     */
    val firstPageResult = MutableLiveData<ApiResponse<BaseItem>>()
    val loading = MutableLiveData<ApiResponse<BaseItem>>()

    /**
     * Holds the last page that loaded successfully, so a failed request retries the same page
     * number next time.
     */
    var loadedPage = AtomicInteger(0)
    var beforeFirstSlot = true
    /**
     * Items after the last placeholder; this count shortens the first gap of the next call.
     */
    var itemsAfterLastSlot = 0

    // Inserts a placeholder every currentOffset() items; the remainder carries over to the next call.
    fun insertAds(context: Context, reset: Boolean, list: List<Any>): List<Any> {
        if (SessionConfig.instance.verbose) return list
        val result = list.toMutableList()
        if (reset) {
            beforeFirstSlot = true
            itemsAfterLastSlot = 0
        }
        // Example after reset with retryCount 3, maxRetries 5 and ten items: slots land at 3 and
        // 9, the list grows to 12, cursor ends at 15, and itemsAfterLastSlot becomes 12 - (15 - 5)
        // = 2, so the next call's first slot is at 5 - 2 = 3.
        var cursor = currentOffset() - itemsAfterLastSlot
        if (cursor < 0) cursor = 0
        while (cursor < result.size) {
            result.add(
                cursor,
                CacheKey(
                    StringCipher.decode(byteArrayOf(), 250),
                    ListConfig.primarySlot(),
                    ListConfig.secondarySlot(),
                ),
            )
            // Cleared before cursor advances so every gap after the first uses maxRetries.
            beforeFirstSlot = false
            cursor += 1 + currentOffset()
        }
        // cursor - currentOffset is one past the last inserted slot; with no insertion this adds
        // the call's items to the carried count.
        itemsAfterLastSlot = result.size - (cursor - currentOffset())
        return result
    }

    fun load(key: String, isFirstPage: Boolean, keyValue: KeyValue?) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!SessionConfig.instance.verbose && ContentHost.getInstance().getPriority(StringCipher.decode(byteArrayOf(), 152)) < 2) {
                ContentHost.getInstance().submitTagged(StringCipher.decode(byteArrayOf(), 242))
            }
            // The first page always restarts at 1; otherwise the page after the last success.
            val page = if (isFirstPage) 1 else loadedPage.get() + 1
            val result = getItemPrefaceCheck(key, keyValue, page)
            if (result.isSuccess()) loadedPage.set(page)

            if (isFirstPage)
                firstPageResult.value = result
            else
                loading.value = result

            // Runs after the failure is posted, so observers may see the failure and then the
            // fallback.
            if (isFirstPage && !result.isSuccess()) publishResult(keyValue)

            if (!SessionConfig.instance.verbose && ContentHost.getInstance().getPriority(StringCipher.decode(byteArrayOf(), 116)) < 4) {
                ContentHost.getInstance().submitTagged(StringCipher.decode(byteArrayOf(), 147))
            }
        }
    }

    private suspend fun publishResult(keyValue: KeyValue?) {
        val frame = keyValue ?: KeyValue(StringCipher.decode(byteArrayOf(), 203), StringDecoder.decode(byteArrayOf(), 47))
        CacheRepository.instance.getBackend().saveKeyValue(frame)?.let { item ->
            firstPageResult.value = ApiResponse(
                code    = 0,
                message = StringDecoder.decode(byteArrayOf(), 190),
                data    = item,
            )
        }
    }

    private suspend fun getItemPrefaceCheck(
        key: String,
        keyValue: KeyValue?,
        page: Int,
    ): ApiResponse<BaseItem> {
        val sync    = SyncManager.instance
        // Reuse needs the sync session key to equal the repository token and the request's value
        // to match the cached item's value.
        val optimized = sync.sessionKey == CacheRepository.instance.token &&
                        keyValue?.value == sync.session?.data?.value
        val cached = sync.session
        // A preloaded item matching this request is handed out once, then cleared.
        return if (optimized && cached != null) {
            LogTags.adLog.debug(StringDecoder.decode(byteArrayOf(), 5), StringCipher.decode(byteArrayOf(), 57))
            sync.session = null
            ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), cached)
        } else {
            CacheRepository.instance.loadPage(key, keyValue, page)
        }
    }

    fun currentOffset(): Int {
        return if (beforeFirstSlot)
            // Gap before the first placeholder; later gaps use maxRetries.
            SessionConfig.instance.retryCount
        else
            SessionConfig.instance.maxRetries
    }
}
