// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text through app.text.codec.StringDecoder and returns the builder's text; the
// hash step of a data class is written plainly.
package app.util.builder

import app.text.codec.StringDecoder

object BuilderOps {
    @JvmStatic
    fun closeWithDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)

    // the text's hash added to the accumulated hash, then the multiplier
    @JvmStatic
    fun hashStep(text: String?, acc: Int, multiplier: Int): Int = (acc + (text?.hashCode() ?: 0)) * multiplier
}
