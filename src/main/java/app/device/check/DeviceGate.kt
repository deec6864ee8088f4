package app.device.check

import android.content.Context

/**
 * Lets a process (or channel) through without the device checks. This build lists none, so
 * nothing is let through: every device-check module runs and every trust check is made.
 */
object DeviceGate {
    private val allowed: Set<String> = emptySet()

    @JvmStatic
    fun isAllowed(context: Context, name: String?): Boolean = name != null && name in allowed
}
