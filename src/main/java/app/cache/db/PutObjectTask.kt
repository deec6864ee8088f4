/*
 * Callable that turns its value into a string, using a CharSequence's text or Gson JSON otherwise,
 * and stores it through CacheManager.putString.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import app.common.util.AppContextHolder
import java.util.concurrent.Callable

class PutObjectTask(
    private val key: String,
    private val value: Any
) : Callable<KvEntity> {
    override fun call() = CacheManager.putString(key, when (value) {
        is CharSequence -> value.toString()
        else -> AppContextHolder.appContext.gson.toJson(value)
    })
}
