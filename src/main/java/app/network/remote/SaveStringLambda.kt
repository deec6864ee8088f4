/*
 * Writes the given ApiResponse<RankConfig> to CacheManager as JSON under a decoded key. It reports
 * true once saveString has been called and false when serialization gave no text.
 */
package app.network.remote

import com.google.gson.Gson
import app.text.codec.StringDecoder
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import analytics.event.RankConfig

internal class SaveStringLambda(
    private val response: ApiResponse<RankConfig>,
) {
    suspend operator fun invoke(): Boolean {
        val serialized = try {
            Gson().toJson(response)
        } catch(ex: Exception) {
            ex.printStackTrace()
            null
        }
        // A null from the catch and an empty string are both treated as failure, and no save is
        // tried.
        return if (serialized.isNullOrEmpty()) {
            false
        } else {
            CacheManager.instance.saveString(StringDecoder.decode(byteArrayOf(), 240), serialized)
            true
        }
    }
}
