// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.core.format.builder

import app.text.codec.StringDecoder

object BuilderFormatter {
    @JvmStatic
    fun appendIntParseError(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendFloatParseError(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
