/*
 * Suspend wrapper that stores a string under a key through putString.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

suspend fun setAsync(key: String, value: String) =
    CacheManager.putString(key, value)
