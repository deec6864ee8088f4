/*
 * Suspend wrapper that runs the keyed entry lookup directly in the caller's coroutine.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

suspend fun getAsync(key: String): KvEntity? {
    return CacheManager.getEntry(key)
}
