/*
 * Reads a cached JSON string under a decoded key and parses it with Gson into
 * ApiResponse<SessionHolder?>, giving null when the cache is empty or parsing fails.
 */
package app.network.remote

import analytics.event.SessionHolder
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import app.text.codec.StringDecoder as StringCipher
import com.google.gson.Gson
import java.lang.reflect.Type

private suspend fun parseItem(): ApiResponse<SessionHolder?>? {
    val json = CacheManager.getString(StringCipher.decode(byteArrayOf(), 200))
    if (json.isEmpty()) return null
    val type: Type = ItemTypeToken().getType()
    return try {
        val gson = Gson()
        gson.fromJson(json, type)
    } catch (e: Exception) {
        // Malformed JSON is logged and then treated the same as a missing entry.
        e.printStackTrace()
        null
    }
}
