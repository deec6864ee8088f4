// Stand-in for a hidden-string helper that the first commit calls but does not hold: it sends the
// event [name] with one parameter, the (undecoded) hidden key and [value], through the app's event logger.
package app.common.text.impl

import app.apk.scan.EventLogger
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun reportEvent(src: ByteArray, key: Int, name: String, value: String) =
        EventLogger.sendEventWithParams(name, mapOf(StringDecoder.decodeString(src, key) to value))

    // a failed ad is reported the same way
    @JvmStatic
    fun reportWarning(src: ByteArray, key: Int, name: String, value: String) = reportEvent(src, key, name, value)
}
