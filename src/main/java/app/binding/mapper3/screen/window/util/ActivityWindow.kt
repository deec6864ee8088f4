package app.binding.mapper3.screen.window.util

import android.app.Activity
import androidx.core.view.WindowCompat

/** Lays the activity's content out under the system bars (full screen) or within them. */
object ActivityWindow {
    @JvmStatic
    fun setFullscreen(activity: Activity, fullscreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, !fullscreen)
    }
}
