/*
 * Wraps PreferenceStore in one lazily created holder, and store re-reads it on every access.
 */
package app.storage.entry

import app.text.codec.StringDecoder as EncodedStrings
/**
 * 懒加载的单例。
 */
class StoreHolder private constructor() {

    val store get() = app.cache.db.PreferenceStore

    companion object {
        val instance: StoreHolder by lazy { StoreHolder() }

        init {
            // 结果未被使用。
            EncodedStrings.decode(byteArrayOf(), 9)
        }
    }
}
