// Stand-in for a decode-and-append helper that the first commit calls but does not hold:
// it appends the (undecoded) text and the value, and returns the builder's text.
package o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO

import app.text.codec.StringDecoder

object oo000OOO {
    @JvmStatic
    fun ooOOOO0o(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decodeString(src, key)).append(value).toString()
    @JvmStatic
    fun o0ooOoo(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decodeString(src, key)).append(value).toString()
    @JvmStatic
    fun oOoOOO0(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(StringDecoder.decodeString(src, key)).append(value).toString()
    @JvmStatic
    fun O00O0000(src: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decodeString(src, key)).toString()
}
