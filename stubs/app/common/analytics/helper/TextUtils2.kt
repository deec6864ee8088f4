// Stand-in for a hidden-string helper that the first commit calls but does not hold: createParams
// makes an event's parameter map with the (undecoded) key and the value; trackEvent hands it on to
// the event tracker.
package app.common.analytics.helper

import androidx.collection.ArrayMap
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun createParams(src: ByteArray, key: Int, value: String): ArrayMap<String, String> =
        ArrayMap<String, String>().apply { put(StringDecoder.decodeString(src, key), value) }

    @JvmStatic
    fun trackEvent(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.track(name, params)
}
