/*
 * Serializes an ApiResponse<PrivacyConfig?> with Gson and stores it under a decoded key, returning
 * true only when non-empty JSON was written; a serialization error is logged and yields false.
 */
package app.network.remote

import analytics.event.PrivacyConfig
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import com.google.gson.Gson
import app.text.codec.StringDecoder
private fun saveJson(any: ApiResponse<PrivacyConfig?>): Boolean {
    val json = try {
        Gson().toJson(any)
    } catch (e: Exception) {
        e.printStackTrace(); null
    }
    if (json?.isNotEmpty() == true) {
        // The key is decoded with the same arguments that parseItem uses for its key.
        CacheManager.putString(StringDecoder.decode(byteArrayOf(), 200), json)
        return true
    }
    return false
}
