/*
 * Lazily creates one shared repository whose suspend fetch runs CpuAdLoader's load and hands the
 * ApiResponse back to the caller unchanged.
 */
package app.cache.store2

import ads.cpu.feed.BaseItem
import app.ads.fragment.SessionConfig
import app.cache.loader.CpuAdLoader
import app.events.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataRepository private constructor() {
    
    val loader: Lazy<CpuAdLoader> = lazy { CpuAdLoader() }

    
    suspend fun fetchContent(): ApiResponse<BaseItem> {
        // The loader is built on first use, and load runs on the IO dispatcher, so callers may
        // suspend here from the main thread.
        val response = withContext(Dispatchers.IO) { loader.value.load() }
        response.isSuccess()
        SessionConfig.getInstance()
        return response
    }

    companion object {
        // Singleton
        @get:JvmName("instanceHolder")
        private val instance by lazy { DataRepository() }
        
        @JvmStatic
        fun getInstance(): DataRepository = instance
    }
}
