// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.util.text.builder

import app.text.codec.StringDecoder

object TextUtils2 {
    // plain: the value and the closing character appended, the builder's text returned
    @JvmStatic
    fun appendWithEnd(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = appendWithEnd(builder, value, end)
    @JvmStatic
    fun appendWithEnd(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun formatMismatch(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun formatTagError(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
