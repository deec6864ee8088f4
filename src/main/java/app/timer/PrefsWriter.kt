/*
 * Sends one tracked event per call and picks between two event names and parameter sets by the
 * animation flag. The tag is passed to the parameter builder and also stored in the returned map
 * under a separate key.
 */
package app.timer

import app.analytics.tracker2.EventTracker
import app.common.analytics.helper.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder

class PrefsWriter {
    companion object {
        fun store(showAnimation: Boolean, tag: String) {
            if (showAnimation) {
                val singlePayload = TextUtils2.createParams(byteArrayOf(), 71, tag)
                // The map from createParams is written to directly, so it must be mutable before
                // it is sent to the tracker.
                singlePayload[TextDecoder.decodeString(byteArrayOf(), 8)] = tag
                TextUtils2.trackEvent(EventTracker, StringDecoder.decode(byteArrayOf(), 111), singlePayload)
            } else {
                val singlePayload = TextUtils2.createParams(byteArrayOf(), 220, tag)
                singlePayload[StringDecoder.decode(byteArrayOf(), 112)] = tag

                TextUtils2.trackEvent(EventTracker, TextDecoder.decodeString(byteArrayOf(), 217),
                    singlePayload)
            }
        }
    }

}
