/*
 * LiveData observer driven by ExpandList values, treating DEFAULT_TYPE as loading and EXPANDED as
 * loaded; each branch sets both views, so only one of them shows.
 */
package app.home.card

import android.view.View
import androidx.lifecycle.Observer
import app.ui.callback.SelectionItem

// Shows either the progress view or the content, depending on the state.
class VisibilityObserver(val holder: CardFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        // Any other enum value leaves both views unchanged, while a non-ExpandList value throws
        // ClassCastException.
        when (value as SelectionItem.ExpandList) {
            SelectionItem.ExpandList.DEFAULT_TYPE -> {
                holder.binding.progressView.visibility = View.VISIBLE
                holder.binding.contentView.root.visibility = View.GONE
            }
            SelectionItem.ExpandList.EXPANDED -> {
                holder.binding.progressView.visibility = View.GONE
                holder.binding.contentView.root.visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
