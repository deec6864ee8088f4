/*
 * Callable that passes its key and boolean to CacheManager.getBoolean when run.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

class PutBooleanTask(
    private val key: String,
    private val value: Boolean
) : Callable<Boolean> {
    override fun call() = CacheManager.getBoolean(key, value)
}
