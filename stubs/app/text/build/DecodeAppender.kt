// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package app.text.build

import app.text.codec.StringDecoder

object DecodeAppender {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
