/*
 * Handles a tap in the chooser list. It saves the tapped item's location to SettingsHolder,
 * finishes the activity, posts true to dismissFlag and asks SearchViewModel to search by the
 * item's adCode.
 */
package app.ui.selection

import android.view.View
import app.common.adapter.base.list.OpenCallback
import app.recycler.adapter.ItemAdapter
import app.location.fetch.SettingsHolder
import app.geo.search.model.GeoLocation
import app.selection.model.SelectionItem
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel

class ItemClickAction(
    val owner: ChooserFragment
) : OpenCallback {

    override fun onItemClick(adapter: ItemAdapter, view: View, position: Int) {
        with(owner) {
            // The item at the tapped position must be a SelectionItem, otherwise the cast throws.
            val item = adapter.items[position] as SelectionItem
            // Store the picked location, close the screen and search for it
            val location = GeoLocation().apply {
                // adCode and addressName must be non-null, because !! throws NullPointerException
                // before anything is saved.
                adCode = item.item.adCode!!
                name = item.item.addressName!!
            }
            SettingsHolder.update(location)
            requireActivity().finish()
            FlagHolder.dismissFlag.postValue(true)
            (mModel as SearchViewModel).search(item.item.adCode!!)
        }
    }
}
