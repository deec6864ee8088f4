package app.databinding.registry

import app.bootstrap.log.util.AppLogger
import app.feed.model.ItemListResponse
import app.text.codec.StringDecoder
import com.google.gson.Gson

object SettingsHolder {
    val cache: MutableMap<String, Any> by lazy { LinkedHashMap<String, Any>() }

    val settingsLoader: ItemListResponse? by lazy {
        val data = StringDecoder.decode(byteArrayOf(), 113)
        AppLogger.logError(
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
