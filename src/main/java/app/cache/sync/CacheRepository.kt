/*
 * Reads and rewrites a JSON item cache. loadItems runs AdError on the IO dispatcher and wraps its
 * list, or null, in a PackageState. refresh loads enabled apps, serializes them with Gson, stores
 * the string through CacheManager and logs the elapsed time. isCached answers from the current
 * ConfigStore package list rather than from the stored JSON.
 */
package app.cache.sync

import analytics.event.ConfigStore
import app.logging.core.LogFacade as Logger2
import app.cache.db.AdPlugin as CacheManager
import app.countdown.PackageState
import app.text.codec.StringDecoder
import com.google.gson.Gson
import app.text.codec.StringDecoder as StringGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 缓存仓库实现
 */
class CacheRepository : CacheApi {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first access still creates one
         * shared CacheRepository.
         */
        private val instanceHolder = lazy { CacheRepository() }
        val instance by instanceHolder
    }

    override suspend fun loadItems(): PackageState {
        return withContext(Dispatchers.IO) {
            val items = AdError()
            PackageState(items)
        }
    }

    override suspend fun refresh(data: String) : Int {
        withContext(Dispatchers.IO) {
            val items = withContext(Dispatchers.IO) {
                loadEnabledApps()

            }
            // A null or empty list skips the write, so whatever JSON was stored before stays in
            // place.
            if (items.isNullOrEmpty()) {

                Logger2.lineSeparator(Logger2.LogLevel.DEFAULT, StringDecoder.decodeString(byteArrayOf(),48), StringGuard.decode(byteArrayOf(),44))
               return@withContext
            }
            val time = System.currentTimeMillis()

            var json : String? = null
            try {
               json = Gson().toJson(items)
            }catch (e: Exception){
                e.printStackTrace()
            }
            if(!json.isNullOrEmpty()){
                CacheManager.putString(StringDecoder.decodeString(byteArrayOf(),191),json)
            }

            Logger2.lineSeparator(Logger2.LogLevel.DEFAULT, StringGuard.decode(byteArrayOf(),82), StringDecoder.decodeString(byteArrayOf(),98) + (System.currentTimeMillis() - time))
        }
        // Returns 0 on every path, including the early exit above.
        return 0
    }

    override fun onTrimMemory(level: Int) {

    }

    override suspend fun isCached(data: String, flag1: Boolean): Int {
        val packages = ConfigStore.getCurrentConfig()?.controlSettings?.packageList
        val contains = packages?.contains(data) ?: false

        if(!contains){
            // Returns 3 both when the config or its package list is absent and when the list lacks
            // data.
            return 3
        }
        return 0
    }



}
