package app.cache.db

suspend fun getAsync(key: String): KvEntity? {
    return CacheManager.getEntry(key)
}
