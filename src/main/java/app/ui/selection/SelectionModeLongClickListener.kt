/*
 * Long-pressing any item switches the presenter's adapter and toggles its empty state, both with
 * true, whatever item or position was pressed.
 */
package app.ui.selection

import android.view.View
import app.ui.base.BaseBindingAdapter

class SelectionModeLongClickListener(private val presenter: CoreHandlerOne) : BaseBindingAdapter.OnItemLongClickListener<Any> {
    override fun onItemLongClick(view: View, position: Int, item: Any): Boolean {
        presenter.let { presenterInstance ->
            presenterInstance.switchAdapter(true)
            presenterInstance.toggleEmptyState(true)
        }
        return true // we have handled the long click
    }
}
