// Stand-in for a hidden-string helper that the first commit calls but does not hold: it reports the
// event [event] with [value] under the parameter named by the (undecoded) text from StringDecoder.
package app.text.invoke

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object EncodedCall {
    @JvmStatic
    fun dispatch(src: ByteArray, key: Int, event: String, value: String) =
        EventTracker.track(event, mapOf(StringDecoder.decodeString(src, key) to value))
}
