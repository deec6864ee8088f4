/*
 * Removes a tapped location from the shared list in LocationStore.items and persists the shortened
 * list, except when the tapped entry has the same display address as the location held in
 * LocationStore.state.
 */
package app.ui.selection

import android.view.View
import app.geo.search.model.GeoLocation
import app.location.fetch.UnitResultLambda
import app.location.fetch.ViewModelState as LocationStore
import app.cache.db.AdPlugin as CacheManager
import app.ui.base.BaseBindingAdapter
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import ui.lifecycle.StateValue

class ItemRemoveClickHandler : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        val geoLocation = item as GeoLocation
        val originalLocation = LocationStore.state.value?.value?.displayAddress
        // A matching display address means the tapped entry is the current location, so the click
        // does nothing.
        if (geoLocation.displayAddress != originalLocation) {
            val adCode = geoLocation.adCode
            // With no stored list nothing happens; otherwise every entry with the tapped adCode is
            // dropped, not only the one at position.
            val originalList = LocationStore.items.value?.value as List<GeoLocation>?

            originalList?.let {
                // Filter out the item to remove
                val updatedList = it.filter { it.adCode != adCode }
                // Update the StateLiveData with the new list
                LocationStore.items.value = StateValue.Present(updatedList)

                // Persist the updated list
                (LocationStore.items.value?.value as List<GeoLocation>?)?.let { updatedValue ->
                    CacheManager.getRxApi().putValueAsync(StringDecoder.decodeString(byteArrayOf(), 160), updatedValue)
                        .subscribeBy(onSuccess = UnitResultLambda)
                }
            }
        }
    }
}
