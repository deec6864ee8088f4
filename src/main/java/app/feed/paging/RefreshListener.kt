package app.feed.paging

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(val viewModel: ProductListFragment) :SwipeRefreshLayout.OnRefreshListener{

    override fun onRefresh() {
        viewModel.loadData()
    }
}
