/*
 * Turns the given ApiResponse<SessionHolder> into JSON with a default Gson and stores it in
 * CacheManager under a decoded key. The Boolean tells whether anything was written.
 */
package app.network.remote

import com.google.gson.Gson

import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import analytics.event.SessionHolder
import app.text.codec.StringDecoder

internal class SaveJsonLambda2(
    private val response: ApiResponse<SessionHolder>,
) {
    suspend operator fun invoke(): Boolean {
        val serialized = try {
            Gson().toJson(response)
        } catch(ex: Exception) {
            ex.printStackTrace()
            null
        }
        // false means toJson threw or gave an empty string, and in that case the cache is not
        // touched.
        return if (serialized.isNullOrEmpty()) {
            false
        } else {
            // true follows the saveString call directly, and nothing coming back from the cache is
            // checked.
            CacheManager.instance.saveString(StringDecoder.decode(byteArrayOf(), 139), serialized)
            true
        }
    }
}
