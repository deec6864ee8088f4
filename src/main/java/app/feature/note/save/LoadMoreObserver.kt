/*
 * Handles the result of a next-page load for ItemListFragment. The response is tagged with the
 * current query, and its views are either appended to the adapter or the layout is marked as
 * having no more data. The listeners registered for that query in SessionConfig are then told the
 * outcome.
 */
package app.feature.note.save

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import app.logging.core.LogFacade as Logger2
import app.ads.fragment.SessionConfig
import app.logging.core.LogFacade.Companion.AdLog
import app.events.ApiResponse
import ads.cpu.feed.BaseItem
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
internal class LoadMoreObserver(
    private val fragment: ItemListFragment
) : Observer<Any> {
 override fun onChanged(o: Any) {
        // The unchecked cast throws ClassCastException if the observed value is not an
        // ApiResponse.
        val response = o as ApiResponse<BaseItem?>
        response.data?.extra = fragment.viewModel.query

        val newViews = response.data?.views

        Logger2.info(
            AdLog.TAG,
            TextDecoder.decode(byteArrayOf(), 85),
            StringDecoder.decode(byteArrayOf(), 115)
        )
        // Null data, null views and an empty list all count as the end of the list.
        if (newViews.isNullOrEmpty()) {
            // 더 이상 불러올 데이터 없음
            fragment.binding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            fragment.binding.refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            fragment.adapter()
                .addList(fragment.viewModel.withPlaceholders(false, newViews))
        }
        val keyword = fragment.viewModel.query
        val success = response.isSuccess()
        // notify the listeners registered for this keyword
        val config = SessionConfig.getInstance()
        val listeners = config.pendingRequests[keyword]
        if (listeners != null) {
            for (listener in listeners) {
                // Listeners are told even when nothing was appended, and false marks this as a
                // load-more result rather than a refresh.
                listener.setLayout(2, false, success)
            }
        }
    }
}
