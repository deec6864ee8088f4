/*
 * Reads a JSON string from PreferenceStore under a decoded key, logs it, and parses it with Gson
 * into a Stamped entry; an empty string or malformed JSON yields null. withConfig passes that
 * entry's target to a callback.
 */
package app.data.remote.flow

import app.cache.db.PreferenceStore
import app.cache.entry2.Stamped
import app.geo.config.ApiKeyStore
import app.geo.model.GeoResponse as ConfigPayload
import app.logging.core.LogFacade
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.text.codec.StringDecoder
/**
 * Retrieves the stored application configuration.
 */
object ConfigLoader {
    val instance get() = this

    @JvmField
    val logTag = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 195)

    fun loadConfig(): Stamped? {
        val apiKeyStore = ApiKeyStore
        val json: String = PreferenceStore.getString(StringDecoder.decodeString(byteArrayOf(), 46))
        LogFacade.logFormattedPair(logTag, StringDecoder.decodeString(byteArrayOf(), 102) + json)
        // An empty stored string returns null before any parsing is attempted.
        if (json.isEmpty()) return null
        try {
            val gson = Gson()
            return gson.fromJson(json, Stamped::class.java)
        } catch (e: JsonSyntaxException) {
            LogFacade.logFormattedTag(
                logTag, StringDecoder.decodeString(byteArrayOf(), 227) + e.printStackTrace()
            )
        }
        // Reached only after a JsonSyntaxException has been logged.
        return null
    }

    fun withConfig(callback: (ConfigPayload?) -> Unit) {
        val config = ConfigLoader.loadConfig()
        // The callback runs on every call and receives null whenever loadConfig returns null.
        callback(config?.target)
    }
}
