/*
 * Callable that reads a long for its key via CacheManager.getLong, passing defaultValue for
 * fallback.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

class GetLongTask(
    private val key: String,
    private val defaultValue: Long
) : Callable<Long> {
    override fun call() = CacheManager.getLong(key, defaultValue)
}
