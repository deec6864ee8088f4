package app.route.launch

import com.cynorel.layout.DeviceInfo

/** The battery's charge in percent (0 when unknown), as the charging page and the result card show it. */
object AdConfig {
    @JvmStatic
    val configInt: Int
        get() = DeviceInfo.getBatteryLevel()
}
