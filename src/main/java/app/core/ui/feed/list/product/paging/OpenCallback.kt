/*
 * Handles each paged product-list response for a ProductListFragment. It tags the returned item
 * with the fragment's category id, then sets the refresh layout's load state. When the response
 * has views, they are run through the presenter's insertAds and appended to the adapter. Finally,
 * every ad listed under that category in the SessionConfig singleton gets the response's success
 * flag.
 */
package app.core.ui.feed.list.product.paging

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.Observer
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.AdLifecycle
import app.logging.core.LogFacade as Logger2
import app.events.ApiResponse
import app.databinding.generated.FragmentListBinding
import app.feed.paging.ProductListFragment
import ads.cpu.feed.BaseItem
import app.text.codec.StringDecoder
import java.util.Objects

class OpenCallback(val fragment: ProductListFragment) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val companion = ProductListFragment.Companion
        Objects.requireNonNull(fragment)
        // A null data leaves the item alone; data of any other type makes the cast throw.
        val item = response.data as BaseItem?
        if (item != null) {
            item.extra = fragment.categoryId
        }
        val resources = (response.data as BaseItem?)?.views
        Logger2.info(LogTags.AdLog.tag, StringDecoder.decodeString(byteArrayOf(), 205), StringDecoder.decodeString(byteArrayOf(), 244))
        // A null or empty views list sets NO_MORE and appends nothing; otherwise the state goes
        // back to NORMAL.
        if (resources == null || resources.isEmpty()) {
            (fragment.binding as FragmentListBinding).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            (fragment.binding as FragmentListBinding).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            fragment.adapter.addList(fragment.presenter.insertAds(fragment.requireContext(), false, resources))
        }
        val categoryId = fragment.categoryId
        val success = response.isSuccess()
        val config = SessionConfig.Companion.getInstance()
        Objects.requireNonNull(config)
        // Pass the load result to the ads waiting on this category.
        val pendingAds = config.pendingRequests[categoryId] as List<AdLifecycle>?
        if (pendingAds != null) {
            for (ad in pendingAds) {
                // This only notifies the pending ads; it does not remove them from
                // pendingRequests.
                ad.setLayout(1, false, success)
            }
        }
    }

}
