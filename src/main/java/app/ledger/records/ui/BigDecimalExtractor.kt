/*
 * Reads a record property by reflection and returns it as a nullable BigDecimal for Java Function
 * callers.
 */
package app.ledger.records.ui

import app.payment.PaymentRecord
import java.math.BigDecimal
import java.util.function.Function
import kotlin.reflect.KProperty1

class BigDecimalExtractor(val property: KProperty1<PaymentRecord, *>) : Function<PaymentRecord, BigDecimal?> {
    override fun apply(item: PaymentRecord): BigDecimal? {
        // A non-null value of another type throws ClassCastException here.
        return property.invoke(item) as BigDecimal?
    }
}
