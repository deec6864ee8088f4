package app.storage

import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import app.text.codec.StringDecoder as TextDecoder
class SettingsStore {
    @JvmField
    val store = MMKV.defaultMMKV()

    fun saveTimestampA(timeStamp: Long) {
        store.oo0ooO0(StringDecoder.decodeString(byteArrayOf(), 69), timeStamp)
    }

    fun saveTimestampB(timeStamp: Long) {
        store.oo0ooO0(StringDecoder.decodeString(byteArrayOf(), 74), timeStamp)
    }

    fun saveTimestampC(timeStamp: Long) {
        store.oo0ooO0(TextDecoder.decode(byteArrayOf(), 164), timeStamp)
    }

    fun saveTimestampD(timeStamp: Long) {
        store.oo0ooO0(StringDecoder.decodeString(byteArrayOf(), 151), timeStamp)
    }

    companion object {
        // Lazily created shared instance
        @get:JvmName("instanceValue")
        val instance: SettingsStore by lazy { SettingsStore() }

        // the call form of the callers
        @JvmStatic
        fun getInstance(): SettingsStore = instance
    }
}
