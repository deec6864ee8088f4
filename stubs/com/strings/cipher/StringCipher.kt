// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package com.strings.cipher

import app.text.codec.StringDecoder

object StringCipher {
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = StringDecoder.decode(src, key)
}
