package app.feed.paging

import android.view.View

class RefreshClickListener(val viewModel: ProductListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.loadData()
    }
}
