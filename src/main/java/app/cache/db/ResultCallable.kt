package app.cache.db

import java.util.concurrent.Callable

internal class ResultCallable(
    private val cacheKey: String,
    private val refresh: Boolean
) : Callable<Boolean> {
    override fun call(): Boolean {
        return CacheManager.putBoolean(cacheKey, refresh)
    }
}
