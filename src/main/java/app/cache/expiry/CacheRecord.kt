package app.cache.expiry

import java.io.Serializable

/** When the cache was last cleared, and whether that clearing worked. */
class CacheRecord(val timestamp: Long, val ready: Boolean) : Serializable
