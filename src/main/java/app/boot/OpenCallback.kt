/*
 * Reacts to a result by casting it to an ItemWrapper and branching on its handler's ordinal:
 * ordinal 3 records a tracking event and shows the view, 6 or 7 hide it, and each of these
 * branches logs the item list.
 */
package app.boot

import android.view.View

import androidx.collection.ArrayMap

import app.text.codec.StringDecoder
import app.ads.model.ItemWrapper
import app.analytics.tracker2.EventTracker
import app.blur.MmkvProvider
import app.events.ResultCallback2
import app.text.codec.StringDecoder as TextDecoder
class OpenCallback(
    @JvmField val view: View,
    @JvmField val items: List<*>
) : ResultCallback2<Any> {
    override fun accept(wrapper: Any) {
        // The unchecked cast throws ClassCastException for any argument that is not an
        // ItemWrapper.
        val ordinal = (wrapper as ItemWrapper<*>).handler.ordinal
        // Ordinals other than 3, 6 and 7 leave the view's visibility unchanged and log nothing.
        when (ordinal) {
            3 -> {
                val params = ArrayMap<String, String>()
                params.put("", "")
                val eventName = StringDecoder.decode(byteArrayOf(), 121)
                EventTracker.instance.trackEvent(eventName, params)
                params.clear()

                view.visibility = View.VISIBLE

                MmkvProvider.logger.log(
                    StringDecoder.decode(byteArrayOf(), 198) + items
                )
            }
            6,
            7 -> {
                view.visibility = View.GONE

                MmkvProvider.logger.log(
                    TextDecoder.decode(byteArrayOf(), 255) + items
                )
            }
        }

    }
}
