/*
 * Loads numbered pages of content through the loader for the current query and inserts placeholder
 * entries into received item lists at fixed spacing. loadPage publishes each response to the
 * refresh or load-more LiveData. withPlaceholders keeps loadedOffset and firstPage between calls
 * so the spacing continues across pages, and refresh=true resets both.
 */
package app.feature.note.save

import androidx.lifecycle.MutableLiveData
import app.text.codec.StringDecoder as TextCodec
import app.base.BaseViewModel
import app.ads.fragment.SessionConfig
import app.events.ApiResponse
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CacheKey
import app.solvevik.init.ListConfig as PlaceholderSettings
import app.databinding.generated.content.ContentLoader
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * ViewModel for a paged list that inserts placeholder items at configured intervals.
 * Call [loadPage] with refresh=true to load the first page, false to load more.
 */
typealias AdCloseHandler = PagedListViewModel

class PagedListViewModel(val contentLoader: ContentLoader) : BaseViewModel() {

    var pageIndex = AtomicInteger(0)
    val loadMoreResult = MutableLiveData<ApiResponse<BaseItem>>()
    val refreshResult = MutableLiveData<ApiResponse<BaseItem>>()
    var loadedOffset = 0
    var firstPage = true
    var cursor: String = ""
    var query: String = ""

    /**
     * The first gap uses retryCount; once a placeholder is inserted, later gaps use maxRetries.
     */
    fun pageLimit() = if (firstPage) SessionConfig.getInstance().retryCount else SessionConfig.getInstance().maxRetries

    fun withPlaceholders(refresh:Boolean,items:List<Any>) : List<Any> {
        val list = items.toMutableList()
        if(refresh){
            firstPage = true
            loadedOffset = 0
        }
        // Example with a first limit of 3, a later limit of 5 and ten items after a refresh: i
        // starts at 3, insertion there moves i to 9 (the extra 1 skips the placeholder), insertion
        // there moves i to 15, leaving twelve entries.
        var i = (pageLimit() - loadedOffset).coerceAtLeast(0)
        while (i < list.size){
            val key = StringDecoder.decode(byteArrayOf(), 242)
            list.add(i,CacheKey(key,PlaceholderSettings.primarySlot(),PlaceholderSettings.secondarySlot()))
            firstPage = false
            i += pageLimit()
            i ++
        }
        // Counts items after the last placeholder: 12 - (15 - 5) = 2, so the next call starts i at
        // 5 - 2 = 3.
        loadedOffset = list.size - (i - pageLimit())
        return list
    }

    fun loadPage(refresh: Boolean) {
        launch {
            // The index advances only on success, so a failed load-more requests the same page
            // again.
            val page = if (refresh) 1 else pageIndex.get() + 1
            val filteredResult: ApiResponse<BaseItem> = contentLoader.loadContent(query, page)
            if (filteredResult.isSuccess())  pageIndex.set(page)
            if (refresh) refreshResult.value = filteredResult
            else loadMoreResult.value = filteredResult
        }
    }

    companion object {
        // Decoded at class load; the results are not used.
        init {
            TextCodec.decode(byteArrayOf(), 203)
            StringDecoder.decode(byteArrayOf(), 54)
        }
    }

}
