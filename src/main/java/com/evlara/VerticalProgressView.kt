/*
 * A vertical slider view. It draws a rounded background bar barWidth wide, centred horizontally,
 * then a fill that rises from the bottom in proportion to progress/maxProgress, then a circular
 * thumb whose diameter equals the view width. maxProgress is reassigned to 255 or 6 from
 * largeRange on every draw, touch and update, so any other value written to it is overwritten.
 * Touch moves and releases go through setProgressFromY and setProgress2, which clamp the value,
 * redraw and notify progressCallback. setProgress and updateProgress only clamp and redraw,
 * without notifying the callback.
 */
package com.evlara

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.main.widget.control.slider.vertical.progress.callback.listener.event.api.ProgressListener
import app.text.codec.StringDecoder
import app.util.view.image.loader.support.ImageLoader
import com.k.p.StringCipher

class VerticalProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val barWidth = ImageLoader.dpToPx(getContext(), 13)
    var maxProgress = 0
    @JvmField
    var progress = 0

    val paint = Paint()
    /**
     * Color.parseColor throws IllegalArgumentException if a decoded string is not a valid colour,
     * which would fail construction.
     */
    val backgroundColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 109))
    val progressColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 80))
    val thumbColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 213))
    var largeRange = false
    var progressCallback: ProgressListener? = null

    init {

        val a: TypedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.lzb,R.attr.dyf,R.attr.m4i)
        )
        // Only index 0 is read, the first of the three requested attributes.
        largeRange = a.getBoolean(0, false)
        a.recycle()

    }
    
    private fun setProgress2(progress: Int) {
        updateProgress(progress)
        progressCallback?.onProgressChanged(progress)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        val cornerRadius = width / 2f
        // With width 40 and barWidth 26, barLeft is 7, so the bar spans x 7 to 33.
        val barLeft = (width - barWidth) / 2
        val barRect = RectF(
            barLeft.toFloat(), 0f, (width - barLeft).toFloat(), height.toFloat()
        )

        paint.color = backgroundColor
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, paint)

        maxProgress = if (largeRange) 255 else 6
        //Progress
        paint.color = progressColor
        val halfW = width/2f
        // For example, progress 3 of 6 with height 300 gives a 150 px fill, drawn from y 150 to
        // 300.
        val progressHeight =  progress.toFloat() / maxProgress * height
        val progRect = RectF(
            barLeft.toFloat(), height - progressHeight, (width - barLeft).toFloat(), height.toFloat()
        )
        // The fill is drawn only when its top is more than half the width above the bottom. With
        // width 40, any fill of 20 px or less is not drawn.
        if (progRect.top < height - halfW) {
            canvas.drawRoundRect(progRect, halfW, halfW, paint)
        }
        //Thumb
        val cx = width / 2
        // With width 40 (cx 20) and height 300, progress 3 of 6 gives 150, which is shifted to
        // 170. Progress 6 gives 0, which clamps to 20. Progress 0 gives 300, which falls into the
        // last branch and becomes 280.
        var thumbCenterPosition = height - progress.toFloat() / maxProgress * height
        thumbCenterPosition =
            if (thumbCenterPosition <= cx) {
                cx.toFloat()
            } else if (thumbCenterPosition > cx && thumbCenterPosition <= height - cx * 2) {
                thumbCenterPosition + cx
            } else {
                (height - cx).toFloat()
            }

        paint.color = thumbColor
        canvas.drawCircle(cx.toFloat(), thumbCenterPosition, cx.toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        maxProgress = if (largeRange) 255 else 6
        when(event?.action) {
            MotionEvent.ACTION_MOVE -> {
                setProgressFromY(event.y)
            }
            MotionEvent.ACTION_UP -> {
                setProgressFromY(event.y)
            }
        }
        // Returns true only while y is above the bottom edge. A false return on ACTION_DOWN stops
        // the rest of that gesture from reaching this view.
        return if (event == null)true else{event.y < height}
    }


    fun setProgressFromY(y: Float) {
        maxProgress = if (largeRange) 255 else 6
        // Clamps y to the range 0 to height, so drags outside the view map to an end of the range.
        val y2  = when {
            y < 0f -> 0f
            y > height -> height.toFloat()
            else -> y
        }
        // With height 300, y 100 and max 6: 200/300 × 6 = 4.0, which becomes progress 4. toInt()
        // truncates toward zero.
        val progress = ((height - y2) / height * maxProgress).toInt()
        setProgress2(progress)
    }

    fun updateProgress(progress: Int) {
        maxProgress = if (largeRange) 255 else 6
        // Clamps progress to the range 0 to maxProgress.
        this.progress = when {
            progress >= maxProgress -> maxProgress
            progress <=0 -> 0
            else -> progress
        }
        invalidate()
    }

    fun setProgress(progress: Int) {
        // Does not notify progressCallback. Only touch input reaches setProgress2.
        updateProgress(progress)
        invalidate()
    }

    fun setOnProgressCallback(callback: ProgressListener) {
        progressCallback = callback
    }
}
