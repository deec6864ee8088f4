/*
 * Holds one search hit: a type code, a label, eight text fields and a flag, plus three extra
 * mutable fields. Equality covers only the ten constructor properties, and hashCode mixes the same
 * ten, so hits that are equal also get equal hashes. toString renders those properties as text.
 */
package app.cache.dao

import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class SearchHit(
    val type: Int,
    val label: String,
    val title: CharSequence,
    var summary: CharSequence,
    var description: CharSequence,
    var hint: CharSequence,
    var detail: CharSequence,
    var value: CharSequence,
    var extra: CharSequence,
    var result: Boolean = true
) {
    /**
     * Starts at -1 and, like note and caption, is left out of equals, hashCode and toString, so
     * two hits that differ only here compare equal.
     */
    var index = -1
    var note: CharSequence = StringDecoder.decode(byteArrayOf(), 149)
    var caption: String = TextDecoder.decode(byteArrayOf(), 116)

    /**
     * Checks the same ten properties that hashCode mixes and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHit) return false
        if (title != other.title) return false
        if (hint != other.hint) return false
        if (result != other.result) return false
        if (type != other.type) return false
        if (description != other.description) return false
        if (summary != other.summary) return false
        if (extra != other.extra) return false
        if (value != other.value) return false
        if (label != other.label) return false
        if (detail != other.detail) return false

        return true
    }

    /**
     * Folds each property into the running value with the multiplier 31, in constructor order; for
     * example, type 3 becomes 93 plus the label's hash. Because summary and the later text fields
     * are var, reassigning one of them changes the hash.
     */
    override fun hashCode(): Int {
        var result1 = type
        result1 = 31 * result1 + label.hashCode()
        result1 = 31 * result1 + title.hashCode()
        result1 = 31 * result1 + summary.hashCode()
        result1 = 31 * result1 + description.hashCode()
        result1 = 31 * result1 + hint.hashCode()
        result1 = 31 * result1 + detail.hashCode()
        result1 = 31 * result1 + value.hashCode()
        result1 = 31 * result1 + extra.hashCode()
        // the flag counts as 1 or 0
        result1 = 31 * result1 + (if (result) 1 else 0)
        return result1
    }

    /**
     * Puts decoded separator text before each property in constructor order and ends with a
     * closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode(byteArrayOf(), 254))
        builder.append(type)
        builder.append(StringDecoder.decode(byteArrayOf(), 141))
        builder.append(label)
        builder.append(StringDecoder.decode(byteArrayOf(), 218))
        // The cast to Any selects the append overload that takes an Object, so the value's
        // toString result is appended.
        builder.append(title as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 25))
        builder.append(summary as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 249))
        builder.append(description as Any)
        builder.append(TextDecoder.decode(byteArrayOf(), 240))
        builder.append(hint as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 192))
        builder.append(detail as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 206))
        builder.append(value as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 3))
        builder.append(extra as Any)
        builder.append(StringDecoder.decode(byteArrayOf(), 17))
        builder.append(result)
        builder.append(')')
        return builder.toString()
    }
}
