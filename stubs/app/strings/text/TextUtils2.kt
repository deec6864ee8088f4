// Stand-in for a hidden-string helper that the first commit calls but does not hold: whether the
// text holds the (undecoded) string, 1 or 0, through app.text.codec.StringDecoder.
package app.strings.text

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun textFlag(src: ByteArray, key: Int, text: String): Int =
        if (text.contains(StringDecoder.decode(src, key))) 1 else 0
}
