/*
 * Handles a click on a location row from the home fragment. An empty display address runs the
 * subscription-status check. Otherwise the row's location is submitted to the settings engine, the
 * engine's current live value is inspected and the activity finishes.
 */
package app.ui.selection

import android.view.View
import app.geo.search.model.GeoLocation
import app.location.fetch.SettingsHolder
import app.text.codec.StringDecoder as TextDecoder
import app.ui.base.BaseBindingAdapter
import app.ui.selection.adapter.item.LocationRow
import app.text.codec.StringDecoder
class RowClickListener(val fragment: HomeFragment) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        val row = item as LocationRow
        if (row.location.displayAddress.isEmpty()) {
            HomeFragment.checkSubscriptionStatus(fragment)
        } else {
            SettingsHolder.engine.submit(row.location)
            val value = SettingsHolder.liveValue.value
            // The branches tell apart an absent value, a null location and a location with a null
            // display address, each with its own decoded string.
            if (value != null && value.isPresent) {
                val loc = value.value as GeoLocation?
                if (loc == null) {
                    TextDecoder.decode(
                        byteArrayOf(),
                        236,
                    )
                } else {
                    if (loc.displayAddress == null) TextDecoder.decode(
                        byteArrayOf(),
                        221,
                    )
                }
            } else {
                StringDecoder.decode(
                    byteArrayOf(),
                    186,
                )
            }
            // The activity finishes after submit in every non-empty case, whatever the live value
            // holds.
            fragment.requireActivity().finish()
        }
    }
}
