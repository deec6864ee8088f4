package app.bridge.action

/** A routed service whose probe the SDK start runs once, off the main thread. */
interface ActionProvider {
    suspend fun probe()
}
