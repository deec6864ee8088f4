/*
 * Replaces the chooser list's contents with each emitted list and redraws the whole list.
 */
package app.ui.selection

import android.view.View
import androidx.lifecycle.Observer
import app.ui.feature.pages.location.binding.ChooserBinding
import app.selection.model.SelectionItem

class ListObserver2(
    val owner: ChooserFragment
) : Observer<Any> {

    override fun onChanged(data: Any) {
        with(owner) {
            // The cast is unchecked, so wrong element types only fail later, when the adapter
            // reads them.
            val items: List<SelectionItem> = data as List<SelectionItem>
            (mBinding as ChooserBinding).progressBar.visibility = View.VISIBLE
            listAdapter.items = items
            // A full refresh is needed because the items are swapped all at once, without per-item
            // change events.
            listAdapter.notifyDataSetChanged()
        }
    }
}
