/*
 * Wraps one private SharedPreferences file, opened lazily from the application held by
 * SessionManager, with typed getters and setters. Every setter goes through edit, so its write is
 * applied asynchronously, and putObject stores its value as a Gson JSON string.
 */
package app.common.constants

import android.content.Context
import android.content.SharedPreferences
import app.common.util.AppContextHolder as SessionManager
import com.google.gson.Gson
import app.text.codec.StringDecoder
object PrefsStore {

    /**
     * Being lazy, the application context is read only when preferences are first needed, not when
     * the object is initialized.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy {

        val app = SessionManager.application
        app.applicationContext.getSharedPreferences(

            StringDecoder.decode(byteArrayOf(), 141),

            Context.MODE_PRIVATE
        )
    }

    private val gsonLazy: Lazy<Gson> = lazy { Gson() }

    fun getPrefs(): SharedPreferences {

        return prefsLazy.value
    }

    // Opens an editor, lets the block write to it and applies the changes asynchronously.
    fun edit(

        block: SharedPreferences.Editor.() -> Unit

    ) {

        val editor = getPrefs().edit()
        block(editor)
        editor.apply()
    }

    fun getString(

        key: String,
        default: String = ""

    ): String? {

        // The result is nullable because SharedPreferences.getString may return null, and a
        // non-string value stored under this key throws ClassCastException.
        return getPrefs().getString(key, default)
    }

    fun putObject(

        key: String,
        value: Any

    ) {

        // The same Gson instance is reused for every call.
        val json = gsonLazy.value
            .toJson(value)

        edit { putString(key, json) }
    }

    fun putLong(

        key: String,
        value: Long

    ) {

        edit { putLong(key, value) }
    }

    fun getLong(

        key: String,
        default: Long

    ): Long {

        return getPrefs().getLong(key, default)
    }

    fun putBoolean(

        key: String,
        value: Boolean

    ) {

        edit { putBoolean(key, value) }
    }

    fun getBoolean(

        key: String,
        default: Boolean

    ): Boolean {

        return getPrefs().getBoolean(key, default)
    }
}
