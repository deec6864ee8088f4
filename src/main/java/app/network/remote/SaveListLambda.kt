/*
 * Serializes the given ApiResponse<EventRecord> to JSON and saves it in CacheManager under a
 * decoded key. It returns false only when serialization fails or yields nothing.
 */
package app.network.remote

import com.google.gson.Gson
import app.text.codec.StringDecoder
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import analytics.event.EventRecord

internal class SaveListLambda(
    private val response: ApiResponse<EventRecord>,
) {
    suspend operator fun invoke(): Boolean {
        val serialized = try {
            Gson().toJson(response)
        } catch(ex: Exception) {
            ex.printStackTrace()
            null
        }
        // When toJson succeeds on an object it returns non-empty text, so in practice the false
        // branch comes from the catch.
        return if (serialized.isNullOrEmpty()) {
            false
        } else {
            CacheManager.instance.saveString(StringDecoder.decode(byteArrayOf(), 215), serialized)
            true
        }
    }
}
