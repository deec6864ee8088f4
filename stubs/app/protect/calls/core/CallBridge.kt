// Stand-in for a hidden-name call helper that the first commit calls but does not hold: its callers
// ask it, with the hidden name of the Resources getter, for the display metrics of the resources they pass.
package app.protect.calls.core

import android.content.res.Resources
import android.util.DisplayMetrics

object CallBridge {
    @JvmStatic
    fun invokeOnResources(src: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics
}
