package app.cache.db

import java.util.concurrent.Callable

class GetIntTask(
    private val key: String,
    private val defaultValue: Int
) : Callable<Any?> {
    override fun call() = CacheManager.dao.get(key)?.intValue ?: defaultValue
}
