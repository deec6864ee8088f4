// Stand-in for hidden-string helpers that the first commit calls but does not hold: buildTagMap
// makes an event's parameter map with the (undecoded) key and the value; trackEvent hands the
// event on to the event tracker.
package app.common.tracking.ext

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

fun buildTagMap(src: ByteArray, key: Int, value: String): HashMap<String, String> =
    hashMapOf(StringDecoder.decodeString(src, key) to value)

fun buildTagMapAlt(src: ByteArray, key: Int, value: String): HashMap<String, String> = buildTagMap(src, key, value)

fun EventTracker.Companion.trackEvent(name: String, params: Map<String, String>) = track(name, params)
