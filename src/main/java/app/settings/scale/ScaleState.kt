/*
 * Holds a scale level as LiveData, seeded once from MMKV, and exposes it as a Float factor by
 * mapping each level through ScaleMapper. One shared instance is built lazily on the first
 * getInstance call.
 */
package app.settings.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.settings.store.MmkvStore
import app.text.codec.StringDecoder
class ScaleState {
    val scaleLevel = MutableLiveData<Int>()
    /**
     * Built on the first getScaleLiveData call, so the mapping is set up only when a caller asks
     * for it.
     */
    private val scaleLiveData = lazy(ScaleStateTransform(this))

    fun getScaleLiveData(): LiveData<Float> = scaleLiveData.value

    init {
        // Falls back to 0 when the key is absent, so a fresh install lands on SIZE_MID.
        val sizeLevel = MmkvStore.instance.value.mmkv.decodeInt(StringDecoder.decodeString(byteArrayOf(), 21), 0)
        // Unknown stored values fall back to the medium level.
        scaleLevel.value = when (sizeLevel) {
            SIZE_SMALL -> SIZE_SMALL
            SIZE_MID -> SIZE_MID
            SIZE_LARGE -> SIZE_LARGE
            else -> SIZE_MID
        }
    }

    companion object {
        internal const val SIZE_SMALL = 1
        internal const val SIZE_MID = 2
        internal const val SIZE_LARGE = 3

        private val instance = lazy(ScaleStateFactory)

        fun getInstance(): ScaleState = instance.value
    }
}
