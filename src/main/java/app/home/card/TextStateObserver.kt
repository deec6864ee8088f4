/*
 * LiveData observer that maps each StateValue case onto the card's status text: fixed decoded
 * messages for default and named states, and the location's display address when one is present.
 */
package app.home.card

import androidx.lifecycle.Observer
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import ui.lifecycle.StateValue

class TextStateObserver(
    val holder: CardFragment,
) : Observer<Any> {

    override fun onChanged(t: Any) {
        when (val state = t as StateValue<*>) {
            is StateValue.Default<*> -> holder.binding.statusText.text = StringDecoder.decode(byteArrayOf(), 216)
            is StateValue.Named<*> -> holder.binding.statusText.text = StringDecoder.decode(byteArrayOf(), 20)
            is StateValue.Present<*> -> {
                LogFacade.i(StringDecoder.decode(byteArrayOf(), 215) + state.value)
                // A null location sets null text, which a TextView shows as empty.
                holder.binding.statusText.text = (state.value as GeoLocation?)?.displayAddress
            }
            else -> {}
        }

    }
}
