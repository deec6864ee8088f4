/*
 * Pairs a label with a Double amount; toString places decoded text around both values and ends
 * with ')'.
 */
package app.payment

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
data class NamedAmount(val label: String, val amount: Double) {
    override fun toString(): String =
        StringDecoder.decodeString(byteArrayOf(), 130) + label +
            TextDecoder.decode(byteArrayOf(), 43) +
            amount + ")"
}
