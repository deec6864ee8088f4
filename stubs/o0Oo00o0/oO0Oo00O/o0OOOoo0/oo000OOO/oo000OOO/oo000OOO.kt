// Stand-in for a hidden-string decoder that the first commit calls but does not hold:
// it hands the bytes to app.text.codec.StringDecoder, which returns them as text, undecoded.
package o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO

import app.text.codec.StringDecoder

object oo000OOO {
    @JvmStatic
    fun oo000OOO(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
