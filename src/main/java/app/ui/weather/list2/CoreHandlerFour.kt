/*
 * Click handler for a View, usable wherever a (View) -> Unit is expected, since it extends Lambda
 * and implements Function1. On each click it sends a tracking event with a decoded name, then
 * navigates from the fragment's context to a decoded target.
 */
package app.ui.weather.list2

import android.view.View
import app.analytics.tracker2.EventTracker
import app.session.timeout.navigate
import app.text.codec.StringDecoder as StringCipher
import kotlin.jvm.internal.Lambda

class CoreHandlerFour(private val fragment: ControlFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        val eventName= StringCipher.decodeString(byteArrayOf(), 32)
        EventTracker.getInstance().send(eventName)
        navigate(
            fragment.requireContext(),
            StringCipher.decodeString(byteArrayOf(), 37)
        )
    }

}
