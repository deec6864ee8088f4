// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package app.text.format.BuilderFormatter

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun buildTagMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun describeMismatch(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun describeMismatchAlt(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun formatTagMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
