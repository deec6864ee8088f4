// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text through app.text.codec.StringDecoder and returns the builder or its text.
package app.text.util

import app.text.codec.StringDecoder

object StringBuilders {
    @JvmStatic
    fun start(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun appendTail(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendPair(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
