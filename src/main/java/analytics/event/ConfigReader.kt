/*
 * Reads typed settings from the current ConfigStore map. Every getter goes through getRawValue,
 * which returns an empty string when the map or the key is missing. Each typed getter falls back
 * to its default when parsing fails.
 */
package analytics.event

import com.google.gson.reflect.TypeToken
import app.text.codec.StringDecoder
import com.google.gson.Gson

object ConfigReader {
    fun getFloatDefault(default: Float = 1f): Float {
        return getFloat(StringDecoder.decodeString(byteArrayOf(), 64), default)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        // Any parsed integer other than zero counts as true, and a missing or non-numeric value
        // gives the default.
        return getInt(key, if (default) 1 else 0) != 0
    }

    fun getInt(key: String, default: Int): Int {
        return getRawValue(key).toIntOrNull() ?: default
    }

    fun getFloat(key: String, default: Float): Float {
        return getRawValue(key).toFloatOrNull() ?: default
    }

    fun getStringList(key: String): List<String>? {
        val json = getRawValue(key)
        var list: List<String>? = null
        if (json.isNotEmpty()) {
            val type = object : TypeToken<List<String>>() {}.type
            try {
                list = Gson().fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    fun getRawValue(key: String): String {
        val map = ConfigStore.getValues()
        var rawValue = ""
        if (map != null) {
            rawValue = map[key] ?: rawValue
        }
        return rawValue
    }
}
