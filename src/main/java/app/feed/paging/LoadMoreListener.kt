/*
 * Handles the list's load-more event: calls setMuted(1, false) on each pending entry stored for
 * the fragment's category, then asks the shared presenter for a follow-up page.
 */
package app.feed.paging

import androidx.appcompat.widget.refresh.OnLoadListener
import app.ads.fragment.SessionConfig

/**
 * 加载更多监听
 */
class LoadMoreListener(val fragment: ProductListFragment) : OnLoadListener {
    override fun onLoad() {
        // 继续请求下一页
        // 加载前通知当前分类下的所有待处理项
        val currentCategory = fragment.categoryId
        SessionConfig.getInstance().pendingRequests[currentCategory]?.forEach {
            it.setMuted(1, false)
        }

        // The false flag marks a follow-up page, unlike the first-page request in loadData, which
        // passes true.
        fragment.presenter.load(fragment.categoryId, false, fragment.extraItem)
    }
}
