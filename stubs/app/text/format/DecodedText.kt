// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.format

import app.text.codec.StringDecoder

object DecodedText {
    @JvmStatic
    fun appendTo(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)

    /** Compares the hidden text with [value], as String.compareTo does. */
    @JvmStatic
    fun compareWith(src: ByteArray, key: Int, value: String): Int = StringDecoder.decode(src, key).compareTo(value)
}
