/*
 * Reloads the fragment's data when the user pulls down the swipe-refresh layout.
 */
package app.feed.paging

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(val fragment: ProductListFragment) :SwipeRefreshLayout.OnRefreshListener{

    override fun onRefresh() {
        fragment.loadData()
    }
}
