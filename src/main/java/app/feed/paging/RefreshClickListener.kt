/*
 * Reloads the fragment's data whenever the attached view is clicked.
 */
package app.feed.paging

import android.view.View

class RefreshClickListener(val fragment: ProductListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.loadData()
    }
}
