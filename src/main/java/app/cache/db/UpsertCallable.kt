/*
 * Callable that, when invoked, reads the string for its key via getString.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import java.util.concurrent.Callable

internal class UpsertCallable(
    private val key: String
) : Callable<String> {

    override fun call() = CacheManager.getString(key)
}
