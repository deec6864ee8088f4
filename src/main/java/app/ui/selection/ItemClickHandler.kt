/*
 * Handles a tap on a location in the home list. It applies that location as the current one and
 * reads back the resulting state, then closes the hosting activity whichever branch ran.
 */
package app.ui.selection

import android.view.View
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.text.codec.StringDecoder as StringCipher
import app.ui.base.BaseBindingAdapter
import app.text.codec.StringDecoder
class ItemClickHandler(val fragment: HomeFragment) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws if the list holds an item that is not a GeoLocation.
        val entity = item as GeoLocation
        ViewModelState.applyLocation(entity)
        val locationState = ViewModelState.state.value
        // The decoded messages below are evaluated but their results are not used
        if (locationState != null && locationState.isPresent) {
            val location = locationState.value
            if (location == null) {
                StringCipher.decode(byteArrayOf(), 56)
            } else if (location.displayAddress == null) {
                StringDecoder.decodeString(byteArrayOf(), 232)
            }
        } else {
            StringCipher.decode(byteArrayOf(), 84)
        }
        fragment.requireActivity().finish()
    }
}
