/*
 * Collects state values, turning each present list of addresses into selection items that flag
 * addresses matching a stored location, and posts them to the view model's results. Named states
 * only have their tag logged.
 */
package app.search.viewmodel

import app.geo.search.model.GeoLocation
import app.geo.search.result.AddressInfo
import app.location.fetch.ViewModelState
import app.logging.core.LogFacade
import app.selection.model.SelectionItem
import ui.lifecycle.StateValue
import app.text.codec.StringDecoder
import kotlinx.coroutines.flow.Flow

suspend fun collectSelection(flow: Flow<StateValue<*>>, viewModel: SearchViewModel) {
    flow.collect {
        when (it) {
            is StateValue.Named<*> -> LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 110), StringDecoder.decode(byteArrayOf(), 22) + it.tag)
            is StateValue.Present<*> -> {
                @Suppress("UNCHECKED_CAST")
                val value = it.value as List<AddressInfo>
                val addresses = ArrayList<SelectionItem>()
                // Nothing is posted while the shared stored-location state has no value; an absent
                // value marks every address unselected.
                val saved = ViewModelState.items.value
                if (saved != null) {
                    if (saved.isPresent) {
                        // an address is selected when the name of a stored location contains it
                        for (item in value) {
                            @Suppress("UNCHECKED_CAST")
                            val locations = saved.value as List<GeoLocation>
                            // A null address name becomes the empty string, which every name
                            // contains, so that address is selected whenever any location is
                            // stored; with none stored, any returns false.
                            val selected = locations.any { location -> location.name.contains(item.addressName ?: "") }
                            addresses.add(SelectionItem(item, selected))
                        }
                    } else {
                        for (item in value) {
                            addresses.add(SelectionItem(item, false))
                        }
                    }
                    viewModel.results.postValue(addresses)
                }
            }
            else -> {}
        }
    }
}
