// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.builder

import app.text.codec.StringDecoder

object MessageBuilder {
    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
    @JvmStatic
    fun appendDecodedInt(src: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedNumber(src: ByteArray, key: Int, builder: StringBuilder, value: Int): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedText(src: ByteArray, key: Int, builder: StringBuilder, value: String): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedAndBuild(src: ByteArray, key: Int, builder: StringBuilder, value: String): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun finishWithDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: String): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    // the label helpers of the age mappers: the (undecoded) text, then the value
    @JvmStatic
    fun appendPart(src: ByteArray, key: Int, builder: StringBuilder, value: String): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendPartAndBuild(src: ByteArray, key: Int, builder: StringBuilder, value: String): String = appendPart(src, key, builder, value)
    @JvmStatic
    fun appendSegment(src: ByteArray, key: Int, builder: StringBuilder, value: String): String = appendPart(src, key, builder, value)
    @JvmStatic
    fun appendSegmentAndBuild(src: ByteArray, key: Int, builder: StringBuilder, value: String): String = appendPart(src, key, builder, value)
}
