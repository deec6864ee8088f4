/*
 * Accessor that returns a record's country, which may be null; its name and signature strings are
 * decoded once when the object initializes.
 */
package app.ledger.records.ui

import app.text.codec.StringDecoder as TextDecoder
import app.payment.PaymentRecord
import app.text.codec.StringDecoder
object ScaleOffsetProperty {
    val name = TextDecoder.decode(byteArrayOf(), 215)
    val signature = StringDecoder.decode(byteArrayOf(), 127)
    operator fun get(receiver: PaymentRecord): String? {
        return receiver.country
    }
}
