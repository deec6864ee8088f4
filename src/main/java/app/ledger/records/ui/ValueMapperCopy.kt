/*
 * Exposes a PaymentRecord string property as a java.util.function.Function; apply reads that
 * property from the record passed in.
 */
package app.ledger.records.ui

import app.payment.PaymentRecord
import kotlin.reflect.KProperty1

class ValueMapperCopy(private val property: KProperty1<PaymentRecord, String>) :
    java.util.function.Function<PaymentRecord, String> {
    override fun apply(obj: PaymentRecord): String {
        return property(obj)
    }
}
