// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.format.builder

import app.text.codec.StringDecoder

object BuilderFormatter {
    @JvmStatic
    fun buildWith(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendTerminated(builder: StringBuilder, value: Any?, end: Char): String = buildWith(builder, value, end)
    @JvmStatic
    fun buildWithEncoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun decodeWith(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun decodeWithBuilder(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendFormatted(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    // the hidden text is decoded, then the view takes the visibility
    @JvmStatic
    fun setVisibilityChecked(src: ByteArray, key: Int, view: android.view.View, visibility: Int) {
        StringDecoder.decode(src, key)
        view.visibility = visibility
    }
    @JvmStatic
    fun appendLabel(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendLabelAlt(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
}
