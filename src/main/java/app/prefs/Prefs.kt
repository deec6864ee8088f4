/*
 * Top-level shortcuts that forward each read and write to PrefsStore. Every call looks the
 * instance up again, so a storage swapped in later is used from then on.
 */
package app.prefs

import java.io.Serializable

/**
 * 顶层便捷函数 —— 存取配置的入口。
 *
 * 内部转发给 [PrefsStore.getInstance]。
 */
fun getBoolean3(key: String, def: Boolean): Boolean = PrefsStore.getInstance().getBoolean(key, def)
fun getLong4(key: String, def: Long): Long = PrefsStore.getInstance().getLong(key, def)
/**
 * With the OpenCallback store, a read right after this write already sees the new value.
 */
fun putBoolean(key: String, value: Boolean) = PrefsStore.getInstance().putBoolean3(key, value)
fun putLong(key: String, value: Long) = PrefsStore.getInstance().putLong3(key, value)
fun getString4(key: String, def: String): String = PrefsStore.getInstance().getString(key, def)
fun putString(key: String, value: String) = PrefsStore.getInstance().putString3(key, value)

/** 存任意可序列化对象（内部走 Gson 转成 JSON 字符串）。 */
fun putObject(key: String, value: Serializable) = PrefsStore.getInstance().putSerializable(key, value)

/** 反序列化为指定可序列化类型；反序列化失败返回null兜底。 */
fun <T : Serializable> getObject(key: String, cls: Class<T>): T? =
    PrefsStore.getInstance().getSerializable(key, cls)
