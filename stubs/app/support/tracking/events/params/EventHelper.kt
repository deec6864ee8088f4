// Stand-in for a hidden-string helper that the first commit calls but does not hold: paramsOf makes
// an event's parameter map with the (undecoded) key and the value; logEvent hands the map on to the
// event tracker.
package app.support.tracking.events.params

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object EventHelper {
    fun paramsOf(src: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(src, key) to value)

    fun logEvent(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.trackEvent(name, params)
}
