/*
 * Handles a tap on an address row in the chooser list, choosing between two branches by whether
 * the address name contains a decoded marker string. The first branch applies the address as the
 * current location, closes the activity, posts a dismiss flag and starts a search by the address
 * code. The second stores the address in the shared config under a decoded key and navigates to a
 * decoded destination.
 */
package app.ui.selection

import android.view.View
import adapter.AdapterClickListener
import com.drakeet.multitype.MultiTypeAdapter
import app.cache.queue.tasks.AppConfig
import app.geo.search.model.GeoLocation
import app.geo.search.result.AddressInfo
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel
import app.session.timeout.navigate
import app.text.codec.StringDecoder
internal class ChooserItemClickListener(val fragment: ChooserFragment) : AdapterClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, position: Int) {
        val address = adapter.items[position] as AddressInfo
        // Both addressName and adCode are force-unwrapped, so a row with either one null throws
        // here or in the lines below.
        if (address.addressName!!.contains(StringDecoder.decodeString(byteArrayOf(), 109))) {
            val entity = GeoLocation()
            entity.adCode = address.adCode!!
            entity.name = address.addressName!!
            ViewModelState.applyLocation(entity)
            fragment.requireActivity().finish()
            FlagHolder.dismissFlag.postValue(true)
            // The cast throws if the fragment holds a model of another type.
            val viewModel = fragment.mModel as SearchViewModel
            viewModel.search(address.adCode!!)
        } else {
            // Create the shared config on first use
            if (AppConfig.instance == null) {
                AppConfig.instance = AppConfig()
            }
            val appConfig = AppConfig.instance!!
            val flag = StringDecoder.decodeString(byteArrayOf(), 240)
            appConfig.put(flag, address)
            val uri = StringDecoder.decodeString(byteArrayOf(), 197)
            navigate(fragment.requireContext(), uri)
        }
    }
}
