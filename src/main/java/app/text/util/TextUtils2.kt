package app.text.util

import app.text.codec.StringDecoder

object TextUtils2 {

    // The value of a Boolean that must not be null; the hidden string names it in the error.
    @JvmStatic
    fun matchesFlag(src: ByteArray, key: Int, flag: Boolean?): Boolean =
        checkNotNull(flag) { StringDecoder.decode(src, key) }
}
