package app.ui.base.screenMetrics

import android.content.res.Resources

/** Sizes of the device's screen. */
object ScreenMetrics {
    /** [dp] as pixels of the device's screen. */
    @JvmStatic
    fun dp(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
