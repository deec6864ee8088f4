// Stand-in for a string-building helper that the first commit calls but does not hold: hidden
// strings come back undecoded through app.text.codec.StringDecoder.
package common.text

import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = StringBuilder().append(text)
    @JvmStatic
    fun finishBuilder(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
