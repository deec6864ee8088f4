// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.util.common.outline

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun appendDecodedField(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedValue(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun decodeAppendToString(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    // Ends a data class's text: the value, then the closing character.
    @JvmStatic
    fun appendLongAndClose(builder: StringBuilder, value: Long, close: Char): String =
        builder.append(value).append(close).toString()
}
