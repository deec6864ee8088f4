/*
 * Wraps the process-wide default MMKV instance to store and read string values by key.
 */
package app.ledger.records.ui

import com.tencent.mmkv.MMKV

object MmkvStore {
    private val mmkv by lazy { MMKV.defaultMMKV() }
    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun getString(key: String): String? {
        return mmkv.decodeString(key)
    }
}
