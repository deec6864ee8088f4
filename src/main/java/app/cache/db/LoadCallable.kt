package app.cache.db

import java.util.concurrent.Callable

internal class LoadCallable(
    private val key: String,
    private val ttl: Long
) : Callable<Any> {

    override fun call() = CacheManager.putLong(key, ttl)
}
