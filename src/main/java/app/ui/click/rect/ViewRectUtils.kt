/*
 * Computes a view's rectangle from its location in the window, wrapped into the real display's
 * width and height, sized by the view's measured dimensions and shifted back by the given insets.
 * The width and height come from two separate getRealMetrics reads, each through a window manager
 * looked up by a decoded service name.
 */
package app.ui.click.rect

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
object ViewRectUtils {

    fun getViewRectInWindow(view: View,
                            insetX: Int,
                            insetY: Int): Rect {

        val location = IntArray(2)
        view.getLocationInWindow(location)

        val widthMetrics = DisplayMetrics()
        val widthWindowManager = view.context
                          .getSystemService(StringDecoder.decode(byteArrayOf(), 244)) as WindowManager
        widthWindowManager.defaultDisplay.getRealMetrics(widthMetrics)

        val w = widthMetrics.widthPixels


        val heightMetrics = DisplayMetrics()
        val heightWindowManager = view.context
                .getSystemService(StringCipher.decode(byteArrayOf(), 17)) as WindowManager
        heightWindowManager.defaultDisplay.getRealMetrics(heightMetrics)

        val h = heightMetrics.heightPixels


        // Wrap the window location into the real screen bounds.
        val x = (location[0] % w).let { x ->
            if (x < 0) {
                // Kotlin's remainder keeps the dividend's sign, so with a width of 1080 a location
                // of -30 stays -30 and is lifted here to 1050.
                x + w
            } else {
                x
            }
        }

        val y = (location[1] % h).let { y ->
            if (y < 0) {
                y + h
            } else {
                y
            }
        }


        // The measured size is zero until the view has been measured, which makes the rect empty.
        return Rect().apply {
            set(x,
                    y,
                    x + view.measuredWidth,
                    y + view.measuredHeight)
            // Subtracting the insets moves the rect up and left; insets of 10 and 20 turn left 100
            // into 90 and top 200 into 180.
            offset(-insetX, -insetY)
        }
    }
}
