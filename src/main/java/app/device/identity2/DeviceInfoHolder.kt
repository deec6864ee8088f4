package app.device.identity2

import app.info.provider.AppInfoProvider
import app.device.sdk.state.SdkContextProvider

class DeviceInfoHolder {
    companion object {
        val instance by lazy {
            DeviceInfoHolder()
        }
    }

    private val helper by lazy {
        AppInfoProvider()
    }

    var contextProvider: SdkContextProvider? = null
}
