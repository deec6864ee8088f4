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

class OpenCallback(val engine: ProductListFragment) : Observer<ApiResponse<*>> {
    override fun onChanged(response: ApiResponse<*>) {
        val engine = this.engine
        val companion = ProductListFragment.Companion
        Objects.requireNonNull(engine)
        val item = response.data as BaseItem?
        if (item != null) {
            item.extra = engine.categoryId
        }
        val resources = (response.data as BaseItem?)?.views
        Logger2.info(LogTags.AdLog.tag, StringDecoder.decodeString(byteArrayOf(), 205), StringDecoder.decodeString(byteArrayOf(), 244))
        if (resources == null || resources.isEmpty()) {
            (engine.binding as FragmentListBinding).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE)
        } else {
            (engine.binding as FragmentListBinding).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL)
            engine.adapter.addList(engine.presenter.insertAds(engine.requireContext(), false, resources))
        }
        val categoryId = engine.categoryId
        val success = response.isSuccess()
        val config = SessionConfig.Companion.getInstance()
        Objects.requireNonNull(config)
        // Pass the load result to the ads waiting on this category.
        val iterable = config.pendingRequests[categoryId] as List<AdLifecycle>?
        if (iterable != null) {
            for (ad in iterable) {
                ad.setLayout(1, false, success)
            }
        }
    }

}
