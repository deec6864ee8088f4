/*
 * Holds seven values as an immutable record with value equality: two instances are equal only when
 * every field matches, the hash folds those same fields so equal records hash alike, and the text
 * form joins each field with labels produced at runtime.
 */
package app.cache.dao

import android.graphics.drawable.Drawable
import app.text.codec.StringDecoder

class AdPlatform(val engine: String, val adapter: String, val path: String, val size: Long, val icon: Drawable?, val wallpaperPaint: Long, val textPaint: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The == on icon handles null, so two records whose icons are both null can still be
        // equal.
        return other is AdPlatform && engine == other.engine && adapter == other.adapter && path == other.path && size == other.size && icon == other.icon && wallpaperPaint == other.wallpaperPaint && textPaint == other.textPaint
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, in declaration
     * order; a null icon adds 0, consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = (((((engine.hashCode() * 31 + adapter.hashCode()) * 31 + path.hashCode()) * 31 + size.hashCode()) * 31 + (icon?.hashCode() ?: 0)) * 31 + wallpaperPaint.hashCode()) * 31 + textPaint.hashCode()

    /**
     * Each label comes from a decoder call with an empty byte array and a distinct integer, placed
     * before its field's value.
     */
    override fun toString(): String = "${com.protect.strings.StringDecoder.decode(byteArrayOf(), 101)}$engine${com.protect.strings.StringDecoder.decode(byteArrayOf(), 214)}$adapter${StringDecoder.decode(byteArrayOf(), 99)}$path${com.protect.strings.StringDecoder.decode(byteArrayOf(), 240)}$size${StringDecoder.decode(byteArrayOf(), 70)}$icon${com.protect.strings.StringDecoder.decode(byteArrayOf(), 82)}$wallpaperPaint${StringDecoder.decode(byteArrayOf(), 143)}$textPaint)"
}
