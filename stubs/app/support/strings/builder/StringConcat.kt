// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
// The form without a hidden string appends the value and the closing character.
package app.support.strings.builder

import app.text.codec.StringDecoder

object StringConcat {
    @JvmStatic
    fun joinWithChar(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun joinDecodedWith(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun joinDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
