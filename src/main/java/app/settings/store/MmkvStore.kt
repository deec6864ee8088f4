/*
 * Wraps the default MMKV instance, which is created lazily through MmkvStoreFactory on first
 * access.
 */
package app.settings.store

import com.tencent.mmkv.MMKV

class MmkvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: Lazy<MmkvStore> = lazy(MmkvStoreFactory)
    }
}
