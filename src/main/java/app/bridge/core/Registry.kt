package app.bridge.core

/** The plugin's registry; the shared empty one stands when no plugin is present. */
class Registry {
    object holder {
        val instance = Registry()
    }
}
