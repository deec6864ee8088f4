package app.main.ui.page.location.area.selection

import androidx.lifecycle.Observer

/** The view model's items into the page's grid. */
class ViewModelItemsObserver(private val fragment: CoreHandlerSeven) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        fragment.recyclerAdapter.items = value
        fragment.recyclerAdapter.notifyDataSetChanged()
    }
}
