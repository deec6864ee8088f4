// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text through app.text.codec.StringDecoder and returns the builder's text.
package app.text.builder

import app.text.codec.StringDecoder

object TextBuilder {
    @JvmStatic
    fun decodeAndBuild(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
