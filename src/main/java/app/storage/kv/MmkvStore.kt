/*
 * Implements SharedPrefs on one MMKV instance opened lazily under a StringDecoder ID, mapping each
 * typed get and put to MMKV decode and encode. Serializable objects are stored as Gson JSON
 * strings through putString3 and read back through getString.
 */
package app.storage.kv

import app.prefs.SharedPrefs
import com.google.gson.Gson
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import java.io.Serializable

class MmkvStore : SharedPrefs {
    val mmkv: MMKV by lazy {
        MMKV.mmkvWithID(StringDecoder.decodeString(byteArrayOf(), 231))
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String): String {
        // decodeString is nullable, so the default is applied again to keep the return non-null.
        return mmkv.decodeString(key, defaultValue) ?: defaultValue
    }

    override fun putBoolean3(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    override fun putInt3(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    override fun putLong3(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    override fun putString3(key: String, value: String) {
        mmkv.encode(key, value)
    }

    override fun <T : Serializable> getSerializable(key: String, clazz: Class<T>): T? {
        val value = getString(key, "")
        return try {
            // A missing key gives an empty string, which Gson parses to null, so absent values
            // come back as null.
            Gson().fromJson(value, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun putSerializable(key: String, value: Serializable) {
        val json = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // If serialization throws or yields empty text, the stored value is left unchanged.
        if (!json.isNullOrEmpty()) {
            putString3(key, json)
        }
    }
}
