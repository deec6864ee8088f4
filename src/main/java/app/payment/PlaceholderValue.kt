package app.payment

import app.util.common.outline.TextUtils2
import app.text.codec.StringDecoder
class PlaceholderValue {

    override fun toString(): String {
        val builder = StringBuilder()
        TextUtils2.appendDecodedValue(byteArrayOf(), 175, builder, null)
        TextUtils2.appendDecodedField(byteArrayOf(), 187, builder, null)
        return builder.append(StringDecoder.decodeString(byteArrayOf(), 128)).append(null as Any?)
            .append(StringDecoder.decodeString(byteArrayOf(), 65)).append(false).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceholderValue) return false
        // All compared values are always null, so any two instances are equal
        return true
    }

    override fun hashCode(): Int {
        // the compared values are always null, so every instance hashes alike
        return 0
    }

}
