package app.cache.db

import java.util.concurrent.Callable

class GetLongTask(
    private val key: String,
    private val defaultValue: Long
) : Callable<Any?> {
    override fun call() = CacheManager.getLong(key, defaultValue)
}
