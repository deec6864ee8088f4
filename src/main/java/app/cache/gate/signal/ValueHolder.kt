package app.cache.gate.signal

import app.cache.queue.tasks.AppConfig

/** Reads a value that was put in the shared store (AppConfig) under its key. */
object ValueHolder {
    @JvmStatic
    fun get(store: AppConfig, key: Any): Any? = store.get(key)
}
