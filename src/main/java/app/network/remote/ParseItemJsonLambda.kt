/*
 * Reads a cached JSON string from CacheManager under a key produced by StringDecoder.decode and
 * parses it as ApiResponse<PrivacyConfig>. An empty entry or any parse failure gives null, so
 * callers never see an exception.
 */
package app.network.remote

import com.google.gson.Gson

import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager
import analytics.event.PrivacyConfig
import app.text.codec.StringDecoder

internal class ParseItemJsonLambda {
    suspend operator fun invoke(): ApiResponse<PrivacyConfig>? {
        CacheManager.instance.loadString(StringDecoder.decode(byteArrayOf(), 187))
            .takeIf { it.isNotEmpty() }
            ?.let { value ->
                val type = PrivacyConfigTypeToken().type
                // This return leaves invoke itself, not just the let block, so the final return
                // null runs only when the stored string is empty.
                return try {
                    Gson().fromJson(value, type)
                } catch(ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }

        return null
    }
}
