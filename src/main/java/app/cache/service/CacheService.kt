package app.cache.service

import app.common.util.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the app's cache folder (what [app.cache.expiry.ExpiryPolicy] runs when the cache has expired). */
class CacheService private constructor() {

    suspend fun clearCache(): Boolean = withContext(Dispatchers.IO) {
        val dir = AppContextHolder.context().cacheDir
        dir.listFiles().orEmpty().fold(true) { ok, file -> file.deleteRecursively() && ok }
    }

    companion object {
        private val shared by lazy { CacheService() }

        @JvmStatic
        fun getInstance(): CacheService = shared
    }
}
