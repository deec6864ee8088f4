package app.activity.tracker2

import android.content.res.Resources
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

    // The device's header values (device id, app version, screen size, settings receiver)
    @JvmField
    val config = Config()

    fun initialize(ids: DeviceIdentifiers) {
        engine = ids
        config.deviceId = ids.getDeviceUuid()
        config.appVersion = ids.getVersion()
        val metrics = Resources.getSystem().displayMetrics
        config.screenMetrics = "${metrics.widthPixels}x${metrics.heightPixels}"
        startedState.postValue(true)
    }

    class Config {
        var deviceId = ""
        var appVersion = ""
        var screenMetrics = ""
        var settingsReceiver = ""
    }

    companion object Companion {
        private val shared by lazy { AutoSizeInitializer() }

        @get:JvmName("instance")
        val instance: AutoSizeInitializer get() = shared

        @JvmStatic
        fun getInstance(): AutoSizeInitializer = shared
    }
}
