/*
 * A value-style key made of an integer kind plus an optional label and value, with equality,
 * hashing and text form written out field by field.
 */
package app.timer

import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder

internal class ItemKey(val kind: Int, val label: String? = null, val value: String? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemKey) return false
        // Keys are equal only when kind, label and value all match, and two null labels or two
        // null values count as matching.
        return when {
            kind != other.kind -> false
            label != other.label -> false
            value != other.value -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = kind
        // Null fields add 0, so ItemKey(1) hashes to 31*(31*1+0)+0 = 961, and equal keys always
        // give equal hashes.
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null label or value is printed as the text null.
        return TextDecoder.decodeString(byteArrayOf(), 92) + kind.toString() + StringDecoder.decode(byteArrayOf(),
            84) + label + TextDecoder.decodeString(byteArrayOf(), 196) + value + ")"
    }
}
