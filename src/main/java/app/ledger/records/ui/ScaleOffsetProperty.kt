package app.ledger.records.ui

import app.common.text.TextDecoder
import app.payment.PaymentRecord
import com.k.p.StringDecoder

object ScaleOffsetProperty {
    val name = TextDecoder.decode(byteArrayOf(), 215)
    val signature = StringDecoder.decode(byteArrayOf(), 127)
    operator fun get(receiver: PaymentRecord): String? {
        return receiver.country
    }
}
