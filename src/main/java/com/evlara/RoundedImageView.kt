/*
 * Clips an ImageView's drawing to a rectangle whose top two corners are rounded and whose bottom
 * corners are square. onDraw rebuilds the path from the current width and height on every draw,
 * clips the canvas, then lets ImageView draw inside the clip.
 */
package com.evlara

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

@SuppressLint("AppCompatCustomView")
class RoundedImageView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ImageView(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // only the top corners are rounded
        val radius = floatArrayOf(
            (Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt().toFloat(),
            (Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt().toFloat(),
            (Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt().toFloat(),
            (Resources.getSystem().displayMetrics.density * 8f + 0.5f).toInt().toFloat(),
            0f,
            0f,
            0f,
            0f
        )
        val path = Path().apply {
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius, Path.Direction.CW
            )
        }
        // The clip has to come before super.onDraw so that the image is drawn inside the rounded
        // shape.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
