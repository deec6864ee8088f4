// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.build.append

import app.text.codec.StringDecoder

object StringDecoderFormatter {
    @JvmStatic
    fun buildFromKey(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendSafe(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun listPrivateDetails(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
