package app.registry.handlers

/** The registered handlers by name; [EntryFlusher] flushes each of them in turn. */
class PermissionRegistry {
    fun interface Handler {
        suspend fun flush(entry: Any?)
    }

    private val handlers = LinkedHashMap<String, Handler>()

    fun register(name: String, handler: Handler) {
        handlers[name] = handler
    }

    fun handlers(): Map<String, Handler> = handlers
}
