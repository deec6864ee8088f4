// Stand-in for a hidden-name call helper that the first commit calls but does not hold: its callers
// ask it, with the hidden name of the Resources getter, for the display metrics of the resources they pass.
package app.guard.reflect.call.core

import android.content.res.Resources
import android.util.DisplayMetrics
import app.protect.calls.core.CallBridge

object ResourceCalls {
    @JvmStatic
    fun displayMetrics(src: ByteArray, key: Int, resources: Resources): DisplayMetrics =
        CallBridge.invokeOnResources(src, key, resources)
}
