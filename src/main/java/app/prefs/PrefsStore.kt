package app.prefs

import app.sdk.model.LazyValue
import java.io.Serializable

/**
 * Android 存储桥接实现，把具体的 SharedPreferences 调用转到 [OpenCallback]。
 *
 * 真实落盘在 OpenCallback 里，这里只做 LazyValue 包装，
 * `app.prefs` 包里的顶层函数（getLong4 / putLong / ...）通过它访问。
 */
class PrefsStore : LazyValue<Any>(), SharedPrefs {
    override fun create(): Any = OpenCallback()

    /** The store behind the bridge: SharedPreferences unless the start sets MMKV (MmkvInitializer). */
    var storage: SharedPrefs
        get() = getValue() as SharedPrefs
        set(store) {
            value = store
        }
    override fun getString(key: String, def: String): String = (value as SharedPrefs).getString(key, def)
    override fun getBoolean(key: String, def: Boolean): Boolean = (value as SharedPrefs).getBoolean(key, def)
    override fun getInt(key: String, def: Int): Int = (value as SharedPrefs).getInt(key, def)
    override fun getLong(key: String, def: Long): Long = (value as SharedPrefs).getLong(key, def)

    override fun putString3(key: String, value: String) = (getValue() as SharedPrefs).putString3(key, value)
    override fun putBoolean3(key: String, value: Boolean) = (getValue() as SharedPrefs).putBoolean3(key, value)
    override fun putInt3(key: String, value: Int) = (getValue() as SharedPrefs).putInt3(key, value)
    override fun putLong3(key: String, value: Long) = (getValue() as SharedPrefs).putLong3(key, value)
    override fun putSerializable(key: String, value: Serializable) = (getValue() as SharedPrefs).putSerializable(key, value)

    override fun <T : Serializable> getSerializable(key: String, cls: Class<T>): T? =
        (getValue() as SharedPrefs).getSerializable(key, cls)

    companion object {
        private val holder: Lazy<PrefsStore> = lazy { PrefsStore() }
        /** 全进程唯一的存储桥接实例。 */
        @JvmStatic
        fun getInstance(): PrefsStore = holder.value
    }
}
