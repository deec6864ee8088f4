package app.cache.db

import java.util.concurrent.Callable

internal class UpsertCallable(
    private val key: String
) : Callable<Any> {

    override fun call() = CacheManager.getString(key)
}
