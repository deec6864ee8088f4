package app.util.screen.metrics

import app.ui.base.screenMetrics.ScreenMetrics

/** Density-independent pixels to pixels, on the screen's density. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int = ScreenMetrics.dp(dp)
}
