// Stand-in for a decode-and-append helper that the first commit calls but does not hold:
// it appends the (undecoded) text, handing on to app.text.codec.StringDecoder.
package app.text.format.builder

import app.text.codec.StringDecoder

object BuilderStrings {
    @JvmStatic
    fun buildString(src: ByteArray, key: Int, builder: StringBuilder): String =
        StringDecoder.appendDecoded(src, key, builder)
}
