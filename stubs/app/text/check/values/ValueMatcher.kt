// Stand-in for a hidden-string helper that the first commit calls but does not hold: it compares
// the (undecoded) text from app.text.codec.StringDecoder with the value's text.
package app.text.check.values

import app.text.codec.StringDecoder

object ValueMatcher {
    @JvmStatic
    fun matches(src: ByteArray, key: Int, value: Any?): Boolean = StringDecoder.decodeString(src, key) == value.toString()
}
