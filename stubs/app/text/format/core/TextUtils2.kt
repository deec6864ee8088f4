// Stand-in for a string-building helper that the first commit calls but does not hold: hidden
// strings come back undecoded through app.text.codec.StringDecoder.
package app.text.format.core

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilder().append(text)
    @JvmStatic
    fun appendAndBuild(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
