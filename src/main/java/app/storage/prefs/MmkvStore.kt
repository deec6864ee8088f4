/*
 * Persists one integer in the default MMKV instance through a lazily created singleton.
 */
package app.storage.prefs

import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV

class MmkvStore private constructor() {
    companion object {
        val instance: MmkvStore by lazy { MmkvStore() }
    }

    val store: MMKV = MMKV.defaultMMKV()

    /**
     * Returns 0 when the decoded key has no stored value.
     */
    fun getStoredInt(): Int = store.decodeInt(StringDecoder.decodeString(byteArrayOf(), 17), 0)

    fun setStoredInt(value: Int) {
        store.encode(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 109), value)
    }
}
