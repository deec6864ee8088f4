package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.ads.log.loge
import app.common.util.AppContextHolder
import app.common.util.ClockLogger
import app.text.codec.StringDecoder as StringCipher
import app.strings.TextDecoder
import com.google.gson.Gson
import app.text.codec.StringDecoder
import java.io.Serializable

/**
 * Android 端键值存储的真实实现，背后就是一份 SharedPreferences。
 *
 * 序列化约定：
 *  - Long/Int/Boolean/String 走对应原生 SharedPreferences 类型
 *  - 复杂对象 / Java 对象走 GSON 转 JSON 字符串存 String 字段（见 putSerializable / getSerializable）
 */
class OpenCallback : SharedPrefs {
    val preferences: SharedPreferences by lazy {
        AppContextHolder.application.getSharedPreferences(StringCipher.decode(byteArrayOf(), 191), Context.MODE_PRIVATE)
    }
    private val editorLazy by lazy { preferences.edit() }

    fun editor(): SharedPreferences.Editor = editorLazy

    override fun getString(key: String, def: String): String = preferences.getString(key, def) ?: def
    override fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)
    /** 读出 JSON 字符串后用 GSON 反序列化；失败返回 null。 */
    override fun <T : Serializable> getSerializable(key: String, cls: Class<T>): T? =
        try {
            Gson().fromJson(getString(key, ""), cls)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    override fun getInt(key: String, def: Int): Int = preferences.getInt(key, def)
    override fun getLong(key: String, def: Long): Long = preferences.getLong(key, def)
    override fun putBoolean3(key: String, value: Boolean) = editor().putBoolean(key, value).apply()

    override fun putSerializable(key: String, value: Serializable) {
        val json = try {
            Gson().toJson(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json != null) {
            putString3(key, json)
        } else {
            val message = StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 222))
                .append(value)
            loge(
                ClockLogger.INSTANCE,
                StringDecoder.decode(byteArrayOf(), 139),
                TextDecoder.appendDecoded(byteArrayOf(), 243, message)
            )
        }
    }

    override fun putString3(key: String, value: String) = editor().putString(key, value).apply()
    override fun putInt3(key: String, value: Int) = editor().putInt(key, value).apply()
    override fun putLong3(key: String, value: Long) = editor().putLong(key, value).apply()
}
