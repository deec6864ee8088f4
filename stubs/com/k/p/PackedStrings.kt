// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package com.k.p

import app.text.codec.StringDecoder

object PackedStrings {
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
