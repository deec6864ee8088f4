// Stand-in for a hidden-string helper that the first commit calls but does not hold: it compares
// the (undecoded) text from app.text.codec.StringDecoder with the value's text.
package app.text.tags

import app.text.codec.StringDecoder

object TagMessages {
    @JvmStatic
    fun checkValue(src: ByteArray, key: Int, value: Any?): Boolean = StringDecoder.decodeString(src, key) == value.toString()
}
