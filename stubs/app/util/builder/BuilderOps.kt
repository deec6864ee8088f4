// Stand-in for the string-building helpers that the first commit calls but does not hold (its
// hidden strings come back undecoded through app.text.codec.StringDecoder).
package app.util.builder

import app.text.codec.StringDecoder

object BuilderOps {
    /** Appends the (undecoded) closing text and returns the builder's text. */
    @JvmStatic
    fun closeWithDecoded(src: ByteArray, key: Int, builder: StringBuilder): String =
        StringDecoder.appendDecoded(src, key, builder)

    /** Appends the value and the closing character and returns the builder's text. */
    @JvmStatic
    fun closeWith(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** One step of a hash over fields: adds the value's hash to the running result, times the factor. */
    @JvmStatic
    fun hashStep(value: Any?, result: Int, factor: Int): Int = (result + (value?.hashCode() ?: 0)) * factor
}
