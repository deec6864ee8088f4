package app.cache.db

import java.util.concurrent.Callable

class PutBooleanTask(
    private val key: String,
    private val value: Boolean
) : Callable<Any?> {
    override fun call() = CacheManager.getBoolean(key, value)
}
