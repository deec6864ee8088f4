/*
 * Keeps one lazily created KvStore that wraps MMKV's default instance and writes a Long timestamp
 * under a decoded key.
 */
package app.storage2

import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV

class KvStore {
    companion object {
        val lazyInstance: Lazy<KvStore> = lazy { KvStore() }

        val instance: KvStore
            get() = lazyInstance.value
    }

    val kv: MMKV = MMKV.defaultMMKV()

    fun setTimestamp(value: Long) {
        kv.encode(StringDecoder.decodeString(byteArrayOf(), 129), value)
    }
}
