/*
 * Singleton with two lazily created values: an insertion-ordered map keyed by Int, and a config
 * that Gson parses from a decoded string into an ItemListResponse.
 */
package app.databinding.registry

import app.bootstrap.logError
import app.feed.model.ItemListResponse
import app.text.codec.StringDecoder
import com.google.gson.Gson

object SettingsHolder {
    val cache = lazy { LinkedHashMap<Int, Any>() }

    val config = lazy {
        val data = StringDecoder.decode(byteArrayOf(), 113)
        logError(
            StringDecoder.decode(byteArrayOf(), 16),
            "${com.k.p.StringDecoder.decode(byteArrayOf(), 31)}$data"
        )
        try {
            Gson().fromJson(data, ItemListResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    init {
        com.k.p.StringDecoder.decode(byteArrayOf(), 23)
    }
}
