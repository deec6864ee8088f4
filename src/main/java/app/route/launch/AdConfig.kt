package app.route.launch

import analytics.event.ConfigStore
import com.cynorel.layout.DeviceInfo

/** The battery's charge in percent (0 when unknown), as the charging page and the result card show it. */
object AdConfig {
    @JvmStatic
    val configInt: Int
        get() = DeviceInfo.getBatteryLevel()

    /** The remote settings' parameters (the duration card reads its time there), null before they came. */
    val values: Map<String, String>?
        get() = ConfigStore.getValues()
}
