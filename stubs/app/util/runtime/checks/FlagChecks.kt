// Stand-in for a hidden-string helper that the first commit calls but does not hold: it compares
// the (undecoded) text from app.text.codec.StringDecoder with the flag's text.
package app.util.runtime.checks

import app.text.codec.StringDecoder

object FlagChecks {
    @JvmStatic
    fun isFlagSet(src: ByteArray, key: Int, flag: Boolean?): Boolean = StringDecoder.decodeString(src, key) == flag.toString()
}
