// Stand-in for a hidden-string helper that the first commit calls but does not hold: what it checks
// is a hidden string, so it only reads the (undecoded) text from app.text.codec.StringDecoder.
package app.core.check.impl

import app.text.codec.StringDecoder

object Checks {
    @JvmStatic
    fun verify(src: ByteArray, key: Int, name: String, value: String) {
        StringDecoder.decodeString(src, key)
    }
}
