// Stand-in for a hidden-string helper that the first commit calls but does not hold: checkedBoolean
// hands back the value it is asked to check under a hidden name; newParamMap makes an event's
// parameter map with the (undecoded) key and the value; logEvent hands the map on to the event tracker.
package app.util.helper.common

import androidx.collection.ArrayMap
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun checkedBoolean(src: ByteArray, key: Int, value: Boolean): Boolean = value

    @JvmStatic
    fun newParamMap(src: ByteArray, key: Int, value: String): ArrayMap<String, String> =
        ArrayMap<String, String>().apply { put(StringDecoder.decodeString(src, key), value) }

    @JvmStatic
    fun logEvent(tracker: EventTracker, name: String, params: Map<String, String>) = tracker.track(name, params)
}
