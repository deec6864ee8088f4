/*
 * Wraps the default MMKV instance to store four Long timestamps, each under its own decoded key.
 * Callers reach one lazily built instance through instance or getInstance(), and both return the
 * same object.
 */
package app.storage

import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import app.text.codec.StringDecoder as TextDecoder
class SettingsStore {
    @JvmField
    val store = MMKV.defaultMMKV()

    fun saveTimestampA(timeStamp: Long) {
        store.encode(StringDecoder.decodeString(byteArrayOf(), 69), timeStamp)
    }

    fun saveTimestampB(timeStamp: Long) {
        store.encode(StringDecoder.decodeString(byteArrayOf(), 74), timeStamp)
    }

    fun saveTimestampC(timeStamp: Long) {
        store.encode(TextDecoder.decode(byteArrayOf(), 164), timeStamp)
    }

    /**
     * PrivacyConsentManager.requestConsent writes this value with the current epoch milliseconds
     * on each successful consent.
     */
    fun saveTimestampD(timeStamp: Long) {
        store.encode(StringDecoder.decodeString(byteArrayOf(), 151), timeStamp)
    }

    companion object {
        // Lazily created shared instance
        private val shared: SettingsStore by lazy { SettingsStore() }
        val instance: SettingsStore
            @JvmName("instance") get() = shared

        @JvmStatic
        fun getInstance(): SettingsStore = shared
    }
}
