package app.ui.selection

import androidx.lifecycle.Observer

class FragmentItemsObserver(private val fragment: SearchListFragment) : Observer<Any?> {

    override fun onChanged(updatedLocationsWithAny: Any?) {
        val updatedLocations = updatedLocationsWithAny as List<Any>

        // Set new items and notify adapter of data set change
        fragment.areaAdapter.items = updatedLocations
        fragment.areaAdapter.notifyDataSetChanged()
    }
}
