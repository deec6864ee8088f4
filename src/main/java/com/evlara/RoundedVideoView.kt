/*
 * Draws a VideoView's content inside a rectangle with all four corners rounded by 10dp, and sizes
 * the view from its width alone. dispatchDraw clips the canvas before delegating, and onMeasure
 * sets the height to the width divided by 0.56, whatever height the parent offers.
 */
package com.evlara

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.VideoView
import app.common.util.DensityUtils

class RoundedVideoView(context: Context, attrs: AttributeSet?, defStyle: Int):VideoView(context, attrs, defStyle) {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    override fun dispatchDraw(canvas: Canvas) {
        // Four x,y pairs, one for each corner, all set to the same 10dp converted to pixels.
        val radius = floatArrayOf(
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat(),
            DensityUtils.dpToPx(10f).toFloat()
        )
        val path = Path().apply {
            addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                radius, Path.Direction.CW
            )
        }
        // The clip is set before super.dispatchDraw, so everything drawn during the dispatch stays
        // inside the rounded path.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }
    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A width of 1080 gives 1080 / 0.56 = 1928.57, truncated to 1928, so the box is taller
        // than it is wide.
        val height = (width / 0.56).toInt()
        setMeasuredDimension(width, height)
    }

}
