package app.cache.db

import app.base.core.AppContextHolder
import java.util.concurrent.Callable

class PutObjectTask(
    private val key: String,
    private val value: Any
) : Callable<Any?> {
    override fun call() = CacheManager.putString(key, when (value) {
        is CharSequence -> value.toString()
        else -> AppContextHolder.appContext.gson.toJson(value)
    })
}
