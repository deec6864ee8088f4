package app.display.system.bars.status.util

import android.app.Activity
import android.graphics.Color

/** The status bar over a page: transparent, so that the page shows under it. */
object wallpaperPaint {
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity, transparent: Boolean) {
        if (transparent) activity.window.statusBarColor = Color.TRANSPARENT
    }
}
