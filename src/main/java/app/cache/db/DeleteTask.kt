package app.cache.db

import java.util.concurrent.Callable

class DeleteTask(
    private val key: String
) : Callable<Any?> {
    override fun call() = CacheManager.delete(key)
}
