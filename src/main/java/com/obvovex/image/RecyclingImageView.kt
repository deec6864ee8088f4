/*
 * An image view that removes its drawable while it is detached from a window and restores it on
 * reattach, keeping it in savedDrawable in between. Exceptions from drawing are logged and clear
 * the image instead of propagating.
 */
package com.obvovex.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.logging.core.LogFacade
import app.text.codec.oo000OOO

class RecyclingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * This field is not cleared after a restore, so each detach overwrites it with the current
     * drawable.
     */
    private var savedDrawable: Drawable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restore the drawable kept on detach unless its bitmap is gone or recycled
        savedDrawable?.let { drawable ->
            val shouldRestore = when (drawable) {
                is BitmapDrawable -> {
                    // Drawing a recycled bitmap throws, so such a drawable is dropped. Any
                    // non-bitmap drawable is always restored.
                    val bitmap = drawable.bitmap
                    bitmap != null && !bitmap.isRecycled
                }
                else -> true
            }
            if (shouldRestore) {
                setImageDrawable(drawable)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The drawable is captured before it is cleared; clearing it drops the view's reference
        // while the view is off screen.
        savedDrawable = drawable
        setImageDrawable(null)
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Exception) {
            LogFacade.logFormattedWithThrowable(e, oo000OOO.oo000OOO(byteArrayOf(), 187))
            // Clearing the drawable after a failed draw prevents the next draw from failing the
            // same way.
            setImageDrawable(null)
        }
    }
}
