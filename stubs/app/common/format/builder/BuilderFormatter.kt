// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text (and the value) through app.text.codec.StringDecoder and returns the builder's text.
package app.common.format.builder

import app.text.codec.StringDecoder

object BuilderFormatter {
    @JvmStatic
    fun appendWith(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun buildWith(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun completeWith(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
