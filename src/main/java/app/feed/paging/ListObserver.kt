/*
 * Handles a category response for a ProductListFragment. It stops the swipe-refresh spinner, turns
 * the returned views into list items, closes the handlers of CacheKey entries already in the
 * adapter, and then replaces the adapter list with the items after the presenter has merged ads
 * into them. When the response fails or has no views, the empty view is shown only if the adapter
 * holds nothing yet, so content already on screen stays. Last, every AdLifecycle pending for the
 * fragment's category is told to set its layout, along with whether the request succeeded.
 */
package app.feed.paging

import android.view.View
import androidx.lifecycle.Observer
import app.ads.fragment.SessionConfig
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.ad.AdLifecycle
import app.logging.core.LogFacade as Logger2
import app.events.ApiResponse
import app.solvevik.init.ListConfig
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CacheKey
import app.ads.fragment.ad.ContentItem
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class ListObserver(private val fragment: ProductListFragment) : Observer<Any> {

    override fun onChanged(t: Any) {
        // The cast is unchecked, so any value that is not an ApiResponse throws ClassCastException
        // here.
        val apiResponse = t as ApiResponse<BaseItem>
        fragment.binding.swipeRefresh.isRefreshing = false
        var views: List<ContentItem>? = null
        var baseItem: BaseItem? = null
        if (apiResponse.isSuccess()) {
            baseItem = apiResponse.data
            views = baseItem?.views
            // The fragment's categoryId is written into the response data's extra field before the
            // views are used.
            baseItem?.extra = fragment.categoryId
            if (!views.isNullOrEmpty()) {
                val list = ListConfig.toItems(views)
                Logger2.log(LogTags.AdLog.TAG, TextDecoder.decode(byteArrayOf(), 25), StringDecoder.decodeString(byteArrayOf(), 38))
                // The adapter is attached only on the first non-empty result, and later results
                // reuse it.
                if (fragment.binding.recyclerView.adapter == null) {
                    fragment.binding.recyclerView.adapter = fragment.adapter
                }
                // Handlers held by the current entries are closed before setList replaces them,
                // because nothing else reaches them afterwards.
                for (any: Any in fragment.adapter.realList) {
                    if (any is CacheKey) {
                        val handler = any.handler
                        handler?.close()
                    }
                }
                fragment.adapter.setList(fragment.presenter.insertAds(fragment.requireContext(), true, list))
            } else {
                if(fragment.adapter.realList.isEmpty()){
                    fragment.binding.emptyLayout.emptyView.visibility = View.VISIBLE
                }
            }
        } else {
            Logger2.log(LogTags.AdLog.TAG, StringDecoder.decodeString(byteArrayOf(), 152), StringDecoder.decodeString(byteArrayOf(), 134) + apiResponse.code + StringDecoder.decodeString(byteArrayOf(), 200) + apiResponse.message)
            if(fragment.adapter.realList.isEmpty()){
                fragment.binding.emptyLayout.emptyView.visibility = View.VISIBLE
            }
        }
        /*处理分类布局*/
        val pendingAds: List<AdLifecycle>? = SessionConfig.getInstance().pendingRequests[fragment.categoryId]
        // This is null when no requests are pending for the category, and then the loop is
        // skipped.
        if (pendingAds != null) {
            for (adLifecycle: AdLifecycle in pendingAds) {
                adLifecycle.setLayout(1, true, apiResponse.isSuccess())
            }
        }
    }
}
