package app.image.cache

import android.content.Context

/** Converts density-independent sizes to pixels for the given context's screen. */
object DensityUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** [dp] as pixels: the form the display helpers call. */
    @JvmStatic
    fun resolveInt(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    /** The callers that reach the conversion as `DensityUtil.DensityUtils`. */
    object DensityUtils {
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int = DensityUtil.dpToPx(context, dp)
    }
}
