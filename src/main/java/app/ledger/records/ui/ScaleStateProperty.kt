/*
 * Accessor that returns a record's nullable amount; its name and signature strings are decoded
 * once when the object initializes.
 */
package app.ledger.records.ui

import app.payment.PaymentRecord
import app.text.codec.StringDecoder
import java.math.BigDecimal

object ScaleStateProperty {
    val name = StringDecoder.decode(byteArrayOf(), 13)
    val signature = StringDecoder.decode(byteArrayOf(), 232)
    operator fun get(receiver: PaymentRecord): BigDecimal? {
        return receiver.amount
    }
}
