// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text through app.text.codec.StringDecoder and returns the builder's text.
package app.text.builder.util

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
