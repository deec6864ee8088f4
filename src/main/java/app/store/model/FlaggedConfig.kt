/*
 * Pairs a mutable enabled flag with a CacheRequest and a SyncStatus.
 */
package app.store.model

import app.events.CacheRequest

data class FlaggedConfig(
    var enabled: Boolean,
    val config: CacheRequest,
    val options: SyncStatus
)
