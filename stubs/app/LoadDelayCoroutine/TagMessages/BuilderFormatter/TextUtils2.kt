// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.LoadDelayCoroutine.TagMessages.BuilderFormatter

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun appendBoolean(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendLong(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendString(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendTagMismatch(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendTagMismatchDetail(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun createBuilder(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun newBuilder(text: String, next: String): StringBuilder = StringBuilder(text).append(next)
    @JvmStatic
    fun buildDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    // An event under a hidden name, with one parameter; handed to the app's EventTracker.
    @JvmStatic
    fun applyEntry(src: ByteArray, key: Int, name: String, value: String) =
        EventTracker.trackEvent(StringDecoder.decode(src, key), mapOf(name to value))
    @JvmStatic
    fun applyKey(src: ByteArray, key: Int, name: String, value: String) = applyEntry(src, key, name, value)
}
