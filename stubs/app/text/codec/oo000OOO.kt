// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.codec

import app.text.codec.StringDecoder

object oo000OOO {
    @JvmStatic
    fun o0ooOoo(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun oo000OOO(src: ByteArray, key: Int): String = StringDecoder.decodeString(src, key)
}
