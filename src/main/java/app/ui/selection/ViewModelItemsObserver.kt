package app.ui.selection

import androidx.lifecycle.Observer

class ViewModelItemsObserver(private val fragment: ItemGridFragment) : Observer<Any?> {

    override fun onChanged(updatedSelectionWithAny: Any?) {
        val updatedSelection = updatedSelectionWithAny as List<Any>
        // Set new items and notify adapter of data set change
        fragment.apply {
            adapter.items = updatedSelection
            adapter.notifyDataSetChanged()
        }
    }

}
