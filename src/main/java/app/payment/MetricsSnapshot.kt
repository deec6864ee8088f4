package app.payment

/**
 * Mutable metrics snapshot.
 */
data class MetricsSnapshot(
    var sizeBytes: Long = 0L,
    var hits: Long = 0L,
    var misses: Long = 0L,
    var createdAt: Long = 0L,
    var updatedAt: Long = 0L
)
