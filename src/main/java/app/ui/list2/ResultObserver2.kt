/*
 * Shows a location status on the control screen by mapping each StateValue case to the status
 * text. A present value shows its address, while the default and named cases each show a fixed
 * decoded string. The Named case uses the same decode call as the log prefix.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.logging.core.LogFacade
import ui.lifecycle.StateValue
import app.geo.search.model.GeoLocation
import app.ui.home.databinding.ControlBinding
import app.text.codec.StringDecoder
class ResultObserver2(val fragment: ControlFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val state = t as StateValue<*>?

        when (state) {
            is StateValue.Present<*> -> {
                // The whole value is logged first, then cast to GeoLocation. A null value passes
                // null to setText.
                StringDecoder.decode(byteArrayOf(), 209).let { message ->
                    LogFacade.verbose("$message${(state).value}")
                    (fragment.binding as ControlBinding).statusText.setText((state.value as GeoLocation?)?.displayAddress)

                }
            }

            is StateValue.Default<*> -> {
                (fragment.binding as ControlBinding).statusText.setText(
                    StringDecoder.decode(
                        byteArrayOf(),
                        85
                    )
                )

            }
            is StateValue.Named<*> -> {
                (fragment.binding as ControlBinding).statusText.setText(
                    StringDecoder.decode(
                        byteArrayOf(),
                        209
                    )
                )

            }

            // null and any other state leave the status text unchanged
            else -> {}

        }
    }

}
