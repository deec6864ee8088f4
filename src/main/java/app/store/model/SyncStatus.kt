/*
 * Titled, timestamped status with mutable active and pending flags and an optional items list.
 */
package app.store.model

data class SyncStatus(
    val title: String,
    val timestamp: Long,
    var active: Boolean,
    var pending: Boolean,
    var items: List<FlaggedConfig>? = null
)
