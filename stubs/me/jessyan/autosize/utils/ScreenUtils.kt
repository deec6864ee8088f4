// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan.autosize, served by no registry here):
// the screen's width and height in pixels.
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    @JvmStatic
    fun getScreenSize(context: Context?): IntArray {
        val metrics = (context ?: return intArrayOf(0, 0)).resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
