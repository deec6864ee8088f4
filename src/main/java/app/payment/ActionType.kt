/*
 * Pairs a text label with a Long timestamp as a value type with its own readable string form.
 */
package app.payment

import app.util.common.outline.TextUtils2
import app.text.codec.StringDecoder
data class ActionType(val label: String, val timestamp: Long) {
    /**
     * Hands the builder, the timestamp and a closing ')' to TextUtils2 to finish the string.
     */
    override fun toString(): String =
        TextUtils2.appendLongAndClose(
            StringBuilder()
                .append(StringDecoder.decodeString(byteArrayOf(), 170)).append(label)
                .append(StringDecoder.decodeString(byteArrayOf(), 227)), timestamp, ')'
        )
}
