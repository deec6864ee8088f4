/*
 * Applies the result of a refresh to ItemListFragment and stops the refresh spinner. A successful,
 * non-empty response replaces the adapter's list after closing the handlers held by CacheKey items
 * in the old list. An empty or failed response leaves the current list in place and shows the
 * empty view only when nothing is displayed yet. In every case, the listeners registered in
 * SessionConfig for the current query are told whether the refresh succeeded.
 */
package app.feature.note.save

import android.view.View
import androidx.lifecycle.Observer
import app.logging.core.LogFacade as Logger2
import app.ads.fragment.SessionConfig
import app.logging.core.LogFacade.Companion.AdLog
import app.events.ApiResponse
import app.solvevik.init.ListConfig
import ads.cpu.feed.BaseItem
import ads.cpu.feed.CacheKey
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
internal class RefreshObserver(
    private val fragment: ItemListFragment
) : Observer<Any> {
    override fun onChanged(o: Any) {
        val response = o as ApiResponse<BaseItem?>
        // The spinner is stopped first so that it clears on both the success and the failure
        // paths.
        fragment.binding.refreshLayout.isRefreshing = false
        if (response.isSuccess()) {
            val newBaseItem = response.data
            newBaseItem?.extra = fragment.viewModel.query
            val newViews = newBaseItem?.views
            if (!newViews.isNullOrEmpty()) {
                val newItems = ListConfig.toItems(newViews)
                Logger2.info(
                    AdLog.TAG,
                    TextDecoder.decode(byteArrayOf(), 15),
                    TextDecoder.decode(byteArrayOf(), 133)
                )
                // The adapter is attached to the RecyclerView lazily, on the first non-empty
                // refresh.
                if (fragment.binding.recyclerView.adapter == null) {
                    fragment.binding.recyclerView.adapter = fragment.adapter()
                }
                // Handlers of the old items are closed before setList replaces the list they
                // belong to.
                for (item in fragment.adapter().realList) {
                    if (item is CacheKey) {
                        item.handler?.close()
                    }
                }
                // Passing true selects the refresh variant of withPlaceholders, while the
                // load-more path passes false.
                fragment.adapter()
                    .setList(fragment.viewModel.withPlaceholders(true, newItems))
            } else if (fragment.adapter().realList.isEmpty()) {
                fragment.binding.placeholder.emptyView.visibility = View.VISIBLE
            }
        } else {
            Logger2.info(
                AdLog.TAG,
                StringDecoder.decode(byteArrayOf(), 45),
                StringDecoder.decode(byteArrayOf(), 132) + response.code +
                    TextDecoder.decode(byteArrayOf(), 77) + response.message
            )
            if (fragment.adapter().realList.isEmpty()) {
                fragment.binding.placeholder.emptyView.visibility = View.VISIBLE
            }
        }
        val keyword = fragment.viewModel.query
        val success = response.isSuccess()
        // notify the listeners registered for this keyword
        val config = SessionConfig.getInstance()
        val listeners = config.pendingRequests[keyword]
        if (listeners != null) {
            for (listener in listeners) {
                // Passing true marks this as a refresh result, as opposed to the load-more
                // observer's false.
                listener.setLayout(2, true, success)
            }
        }
    }
}
