/*
 * A FrameLayout that reports its new width and height to an optional callback.
 */
package com.obvovex.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SizeChangedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onSizeChanged: ((SizeChangedLayout, Int, Int) -> Unit)? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only sizes with a positive height are reported, so a change to height 0 does not invoke
        // the callback, while a width of 0 still does.
        if (h > 0) {
            onSizeChanged?.invoke(this, w, h)
        }
    }
}
