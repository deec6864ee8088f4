/*
 * Singleton key-value store over one private SharedPreferences file whose name is decoded on first
 * use. Every write goes through editor, which commits asynchronously, and each put returns the
 * value it stored. Reads fall back to the given default, or to an empty string for text.
 */
package app.cache.db

import android.content.Context
import android.content.SharedPreferences
import app.common.util.AppContextHolder
import app.text.codec.StringDecoder

object PreferenceStore {
    // the call form of the callers
    val instance: PreferenceStore get() = this

    /**
     * Lazy, so the file opens only on first access, and AppContextHolder must hold a context by
     * then.
     */
    val preferences: SharedPreferences by lazy {
        AppContextHolder.appContext.context.getSharedPreferences(
            StringDecoder.decodeString(byteArrayOf(), 210),
            Context.MODE_PRIVATE
        )
    }

    /**
     * Returns true whether or not the key existed.
     */
    fun delete(key: String): Boolean {
        editor {
            remove(key)
        }
        return true
    }

    fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    // Booleans are stored as 0/1 ints
    fun putBoolean(key: String, value: Boolean) =
        value.also { editor { putInt(key, if (value) 1 else 0) } }

    /**
     * A missing key or a stored null both yield "".
     */
    fun getString(key: String) = preferences.getString(key, "") ?: ""

    fun putInt(key: String, value: Int) = value.also {
        editor { putInt(key, value) }
    }

    /**
     * For example, a StringBuilder is stored as its text, while a data object is stored as Gson
     * JSON; the stored string is returned.
     */
    fun putObject(key: String, value: Any) = when (value) {
        is CharSequence -> value.toString()
        else -> AppContextHolder.appContext.gson.toJson(value)
    }.also { putString(key, it) }

    fun getLong(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)

    fun putString(key: String, value: String) = value.also {
        editor { putString(key, value) }
    }

    fun putLong(key: String, value: Long) = value.also {
        editor { putLong(key, value) }
    }

    /**
     * Any nonzero int reads as true, and the default maps to 1 or 0 first.
     */
    fun getBoolean(key: String, defaultValue: Boolean) =
        preferences.getInt(key, if (defaultValue) 1 else 0) != 0

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    private fun editor(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply {
            block()
            apply()
        }
    }
}
