package app.ui.selection

import androidx.lifecycle.Observer

class FragmentItemsObserver(private val locations: SearchListFragment) : Observer<Any?> {

    override fun onChanged(updatedLocationsWithAny: Any?) {
        val updatedLocations = updatedLocationsWithAny as List<Any>

        // Set new items and notify adapter of data set change
        locations.customKeyChars.items = updatedLocations
        locations.customKeyChars.notifyDataSetChanged()
    }
}
