// Stand-in for the maker's refresh-list library (in no file, not served): a pull-to-refresh layout
// that also asks its OnLoadListener for more once its list is scrolled to the end, until the caller
// says that there is no more.
package androidx.appcompat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class XSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    enum class LoadState { NORMAL, NO_MORE }

    private var onLoadListener: OnLoadListener? = null
    private var loadState = LoadState.NORMAL
    private var loading = false

    fun setOnLoadListener(listener: OnLoadListener?) {
        onLoadListener = listener
    }

    /** Ends a load: NORMAL allows the next one, NO_MORE stops asking. */
    fun setLoadState(state: LoadState) {
        loadState = state
        loading = false
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    private fun loadMore() {
        val listener = onLoadListener ?: return
        if (loading || isRefreshing || loadState == LoadState.NO_MORE) return
        loading = true
        listener.onLoad()
    }
}
