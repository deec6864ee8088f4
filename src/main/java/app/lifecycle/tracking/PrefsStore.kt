/*
 * Persists one long timestamp in the default MMKV instance, through a single lazily created shared
 * store.
 */
package app.lifecycle.tracking

import app.strings.codec.StringCodec
import com.tencent.mmkv.MMKV

internal class PrefsStore {
    companion object {
        internal val shared: PrefsStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PrefsStore()
        }
    }

    /**
     * The non-null assertion throws during construction if MMKV returns no default instance.
     */
    private val storage: MMKV = MMKV.defaultMMKV()!!
    fun getStoredTime(): Long {
        // Returns 0 when nothing is stored under the key.
        return storage.decodeLong(StringCodec.decode(byteArrayOf(), 169), 0L)
    }

    fun setStoredTime(time: Long) {
        storage.encode(StringCodec.decode(byteArrayOf(), 1), time)
    }
}
