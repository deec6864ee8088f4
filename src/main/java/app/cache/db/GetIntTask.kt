/*
 * Callable that reads the key's row via the dao, returning defaultValue when no row exists.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

class GetIntTask(
    private val key: String,
    private val defaultValue: Int
) : Callable<Int> {
    override fun call() = CacheManager.dao.findByKey(key)?.intValue ?: defaultValue
}
