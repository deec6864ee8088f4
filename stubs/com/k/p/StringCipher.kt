// Stand-in for the hidden-string cipher that the first commit calls but does not hold:
// it deciphers nothing and returns the bytes it is given as text.
package com.k.p

import app.text.codec.StringDecoder

object StringCipher {
    @JvmStatic
    fun decrypt(src: ByteArray, key: Int): String = String(src)
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
    @JvmStatic
    fun decodeString(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
