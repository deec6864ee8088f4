// Stand-in for a decode-and-append helper that the first commit calls but does not hold:
// it appends the (undecoded) text and the value, handing on to app.text.codec.StringDecoder.
package app.strings.builder.core

import app.text.codec.StringDecoder

object BuilderStrings {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun buildDecoded(src: ByteArray, key: Int, builder: StringBuilder): String =
        StringDecoder.appendDecoded(src, key, builder)
}
