/*
 * Holds a process-wide lazy singleton with a lazily built AppInfoProvider and an optional,
 * externally assigned SDK context provider.
 */
package app.device.identity2

import app.info.provider.AppInfoProvider
import app.core.state2.AppSdk as SdkContextProvider

class DeviceInfoHolder {
    companion object {
        val instance by lazy {
            DeviceInfoHolder()
        }
    }

    val helper = lazy {
        AppInfoProvider()
    }

    var contextProvider: SdkContextProvider? = null
}
