package app.cache.db

suspend fun setAsync(key: String, value: String) =
    CacheManager.putString(key, value)
