/*
 * Wraps a call to CacheManager.putBoolean with the given key and flag in a Callable, so it runs
 * only when call() is invoked and returns the KvEntity it yields.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

internal class ResultCallable(
    private val cacheKey: String,
    private val refresh: Boolean
) : Callable<KvEntity> {
    override fun call(): KvEntity {
        return CacheManager.putBoolean(cacheKey, refresh)
    }
}
