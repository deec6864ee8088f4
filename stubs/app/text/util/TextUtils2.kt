// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.util

import android.view.View
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun appendAndBuild(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    // plain: the value and the closing character appended, the builder's text returned
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedAndBuild(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic
    fun appendTail(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendWithSuffix(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, end: Char): String = appendTail(builder, value, end)

    // The value of a Boolean that must not be null; the hidden string names it in the error.
    @JvmStatic
    fun matchesFlag(src: ByteArray, key: Int, flag: Boolean?): Boolean =
        checkNotNull(flag) { StringDecoder.decode(src, key) }
    // the hidden text is decoded, then the view takes the visibility
    @JvmStatic
    fun applyVisibility(src: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(src, key)
        view.visibility = visibility
    }
    // the hash step of a data class: the text's hash added, then the multiplier
    @JvmStatic
    fun mixHash(text: String?, acc: Int, multiplier: Int): Int = (acc + (text?.hashCode() ?: 0)) * multiplier
    // the same check under the name the ad queue calls
    @JvmStatic
    fun isTrue(src: ByteArray, key: Int, flag: Boolean?): Boolean = matchesFlag(src, key, flag)
    // and under the name the attribution observer calls
    @JvmStatic
    fun matchesDecoded(src: ByteArray, key: Int, flag: Boolean?): Boolean = matchesFlag(src, key, flag)
}
