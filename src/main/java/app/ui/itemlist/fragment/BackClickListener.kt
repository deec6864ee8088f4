package app.ui.itemlist.fragment

import android.view.View

/**
 * Goes back when the view is clicked.
 */
class BackClickListener(val fragment: ItemListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
