/*
 * Reads the cached JSON string under a decoded key and parses it with Gson into
 * ApiResponse<RankConfig?>, returning null for an empty entry or a parse error.
 */
package app.network.remote

import analytics.event.RankConfig
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import com.google.gson.Gson
import app.text.codec.StringDecoder
import java.lang.reflect.Type

private suspend fun parseResult(): ApiResponse<RankConfig?>? {
    val json = CacheManager.getString(StringDecoder.decode(byteArrayOf(), 234))
    // An empty string counts as nothing cached, so Gson is never called for it.
    if (json.isEmpty()) return null
    val type: Type = ResultTypeToken().getType()
    return try {
        val gson = Gson()
        gson.fromJson(json, type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
