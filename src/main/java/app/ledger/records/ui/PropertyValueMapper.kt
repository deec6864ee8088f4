/*
 * Adapts a Kotlin String property reference into a Java Function that reads that property from
 * each PaymentRecord it is given.
 */
package app.ledger.records.ui

import app.payment.PaymentRecord
import java.util.function.Function
import kotlin.reflect.KProperty1

class PropertyValueMapper(
    private val property: KProperty1<PaymentRecord, String>
) : Function<PaymentRecord, String> {
    override fun apply(record: PaymentRecord): String = property.invoke(record)
}
