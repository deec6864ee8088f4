// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.format

import app.text.codec.StringDecoder

object BuilderFormatter {
    @JvmStatic
    fun appendElapsed(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendRemaining(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    object TextUtils2 {
        fun newBuilder(text: String): StringBuilder = StringBuilder(text)

        /** Appends [text] and then [separator]; returns the builder's text. */
        fun appendWithSeparator(builder: StringBuilder, text: String, separator: Char): String =
            builder.append(text).append(separator).toString()

        @JvmStatic
        fun buildTagMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
        @JvmStatic
        fun describeMismatch(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
        @JvmStatic
        fun describeMismatchAlt(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
        @JvmStatic
        fun formatTagMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
        @JvmStatic
        fun buildMismatchMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
        @JvmStatic
        fun appendMismatchMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
            StringDecoder.appendDecoded(src, key, builder, value)
    }
}
