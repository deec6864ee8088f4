package app.cache.sync

import app.countdown.PackageState

/** The members that the sync's [CacheRepository] answers: the cached states, a refresh, and a package check. */
interface CacheApi {
    suspend fun loadItems(): PackageState
    suspend fun refresh(data: String): Int
    fun onTrimMemory(level: Int)
    suspend fun isCached(data: String, flag1: Boolean): Int
}
