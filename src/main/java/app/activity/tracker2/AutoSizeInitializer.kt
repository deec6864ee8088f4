package app.activity.tracker2

import androidx.lifecycle.MutableLiveData
import app.events.DeviceIdentifiers

/** Holds the device identity that the host SDK's start hands in, and whether it has started. */
class AutoSizeInitializer private constructor() {
    var engine: DeviceIdentifiers? = null
        private set

    @JvmField
    val startedState = MutableLiveData(false)

    // Whether the app logs (the start's and the settings switch's answer)
    @JvmField
    var pending = false

    fun initialize(ids: DeviceIdentifiers) {
        engine = ids
        startedState.postValue(true)
    }

    companion object Companion {
        private val shared by lazy { AutoSizeInitializer() }

        @get:JvmName("instance")
        val instance: AutoSizeInitializer get() = shared

        @JvmStatic
        fun getInstance(): AutoSizeInitializer = shared
    }
}
