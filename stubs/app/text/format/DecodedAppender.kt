// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package app.text.format

import app.text.codec.StringDecoder

object DecodedAppender {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
