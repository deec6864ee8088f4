package app.payment

import java.math.BigDecimal

/**
 * Payment transaction record.
 */
data class PaymentRecord(
    val accountId: String,
    val amount: BigDecimal,
    val timestamp: Long,
    val currency: String,
    val merchant: String,
    val country: String,
    val checksum: String
)
