/*
 * Reacts to location emissions for a SearchListFragment: in one mode it finishes the hosting
 * activity, otherwise it shows the emitted location's display address in titleText and sets
 * FlagHolder.dismissFlag to true.
 */
package app.ui.selection

import androidx.lifecycle.Observer
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade
import app.search.viewmodel.FlagHolder
import ui.lifecycle.StateValue
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class ToolbarTitleObserver(
    private val locationValue: StateValue<*>,
    private val selectionFragment: SearchListFragment,
) : Observer<Any?> {

    override fun onChanged(geoLocationEmissionWithGeoLocationModel: Any?) {
        // A null emission or a null location leaves the title text set to null.
        val geoLocationEmission = geoLocationEmissionWithGeoLocationModel as StateValue<GeoLocation?>?

        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 234) + locationValue)

        if (selectionFragment.mode == TextDecoder.decode(byteArrayOf(), 73)) {
            selectionFragment.requireActivity().finish()
        } else {
            selectionFragment.mBinding.titleText.text = geoLocationEmission?.value?.displayAddress

            FlagHolder.dismissFlag.value = true
        }
    }
}
