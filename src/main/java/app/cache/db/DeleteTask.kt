/*
 * Callable that deletes its key via CacheManager.delete when run.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

class DeleteTask(
    private val key: String
) : Callable<Boolean> {
    override fun call() = CacheManager.delete(key)
}
