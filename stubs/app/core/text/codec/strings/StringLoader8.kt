// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package app.core.text.codec.strings

import app.text.codec.StringDecoder

object StringLoader8 {
    @JvmStatic
    fun decodeString(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
