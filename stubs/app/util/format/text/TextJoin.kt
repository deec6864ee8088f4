// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text through app.text.codec.StringDecoder and returns the builder's text.
package app.util.format.text

import app.text.codec.StringDecoder

object TextJoin {
    @JvmStatic
    fun buildWithText(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun buildWithSuffix(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
