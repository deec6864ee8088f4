/*
 * Flushes every registry handler in turn, passing null to each.
 */
package app.registry.handlers

class EntryFlusher(private val registry: PermissionRegistry) {
    suspend fun flush() {
        // An exception from one handler stops the remaining flushes.
        registry.handlers().values.forEach { it.flush(null) }
    }
}
