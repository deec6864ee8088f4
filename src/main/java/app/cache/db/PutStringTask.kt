package app.cache.db

import java.util.concurrent.Callable

class PutStringTask(
    private val key: String,
    private val value: String
) : Callable<Any?> {
    override fun call() = CacheManager.putString(key, value)
}
