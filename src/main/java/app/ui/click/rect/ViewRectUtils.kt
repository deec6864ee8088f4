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

        val array = IntArray(2)
        view.getLocationInWindow(array)

        val displayMetrics0 = DisplayMetrics()
        val getWidth = view.context
                          .getSystemService(StringDecoder.decode(byteArrayOf(), 244)) as WindowManager
        getWidth.defaultDisplay.getRealMetrics(displayMetrics0)

        val w = displayMetrics0.widthPixels


        val displayMetrics1 = DisplayMetrics()
        val getHeight = view.context
                .getSystemService(StringCipher.decode(byteArrayOf(), 17)) as WindowManager
        getHeight.defaultDisplay.getRealMetrics(displayMetrics1)

        val h = displayMetrics1.heightPixels


        // Wrap the window location into the real screen bounds.
        val x = (array[0] % w).let { x ->
            if (x < 0) {
                x + w
            } else {
                x
            }
        }

        val y = (array[1] % h).let { y ->
            if (y < 0) {
                y + h
            } else {
                y
            }
        }


        return Rect().apply {
            set(x,
                    y,
                    x + view.measuredWidth,
                    y + view.measuredHeight)
            offset(-insetX, -insetY)
        }
    }
}
