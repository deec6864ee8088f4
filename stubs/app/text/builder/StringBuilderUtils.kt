// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package app.text.builder

import app.text.codec.StringDecoder

object StringBuilderUtils {
    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun buildWithDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
