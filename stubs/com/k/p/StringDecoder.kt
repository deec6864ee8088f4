// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package com.k.p

object StringDecoder {
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = app.text.codec.StringDecoder.decodeString(src, key)
    @JvmStatic
    fun decodeString(src: ByteArray, key: Int): String = app.text.codec.StringDecoder.decodeString(src, key)
}
