// Stand-in for a hidden-string helper that the first commit calls but does not hold: it compares
// the value with the (undecoded) text from app.text.codec.StringDecoder, as String.compareTo does.
package app.text.util.common

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun compareDecoded(src: ByteArray, key: Int, value: String): Int = value.compareTo(StringDecoder.decodeString(src, key))
}
