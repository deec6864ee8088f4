package app.binding.mapper3

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * The status bar's look beside the weather home's top bar: while the bar is clear ([clear] true) the
 * status bar's icons are light, over the opaque bar they are dark.
 */
object LoadingIndicator {
    @JvmStatic
    fun setLoading(activity: Activity, clear: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !clear
    }
}
