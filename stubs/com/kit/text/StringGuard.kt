// Stand-in for a hidden-string helper that the first commit calls but does not hold: it answers
// the (undecoded) text from app.text.codec.StringDecoder.
package com.kit.text

import app.text.codec.StringDecoder

object StringGuard {
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
