/*
 * Loads a cached JSON string under a decoded key and parses it with the type from CacheTypeToken
 * into ApiResponse<*>. The result is null when the entry is empty or parsing throws.
 */
package app.network.remote

import com.google.gson.Gson
import app.text.codec.StringDecoder
import app.api.response.ApiResponse
import app.cache.db.AdPlugin as CacheManager

internal class ParseJsonLambda {
    suspend operator fun invoke(): ApiResponse<*>? {
        CacheManager.instance.loadString(StringDecoder.decode(byteArrayOf(), 94))
            .takeIf { it.isNotEmpty() }
            ?.let { value ->
                val type = CacheTypeToken().type
                // Any Gson exception is printed and then swallowed, so a corrupt entry looks the
                // same to callers as a missing one.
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
