/*
 * Callable that defers a putLong of its key and ttl and returns that call's entity.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

internal class LoadCallable(
    private val key: String,
    private val ttl: Long
) : Callable<KvEntity> {

    override fun call() = CacheManager.putLong(key, ttl)
}
