// Stand-in for a decode-and-append helper that the first commit calls but does not hold:
// it appends the (undecoded) text and the value, and returns the builder's text.
package app.text.append

import app.text.codec.StringDecoder

object DecodedAppender {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decodeString(src, key)).append(value).toString()
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decodeString(src, key)).toString()
    @JvmStatic
    fun appendString(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendLong(src: ByteArray, key: Int, builder: StringBuilder, value: Long): String =
        appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendLongEntry(src: ByteArray, key: Int, builder: StringBuilder, value: Long): String =
        appendDecoded(src, key, builder, value)
}
