/*
 * Callable that stores its string under its key through CacheManager.putString when run.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

class PutStringTask(
    private val key: String,
    private val value: String
) : Callable<KvEntity> {
    override fun call() = CacheManager.putString(key, value)
}
