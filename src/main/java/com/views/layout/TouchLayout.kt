/*
 * A LinearLayout that consumes down, move, up, cancel and outside touch events itself, writing a
 * warning log for each, with the x and y coordinates on moves. Every other action, including a
 * null event, goes to the default LinearLayout handling. Disallow-intercept requests are passed
 * straight to the parent implementation.
 */
package com.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
class TouchLayout : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null event gives a null action, which matches no listed case and reaches the else branch.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            // The !! cannot fail here, since only a non-null event matches ACTION_MOVE; x and y
            // are relative to this view.
            MotionEvent.ACTION_MOVE -> Logger2.logFormattedWarn(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 90), StringDecoder.decode(byteArrayOf(), 240) + event!!.x + app.text.codec.StringDecoder.decodeString(
                byteArrayOf(), 3) + event.y)
            MotionEvent.ACTION_CANCEL -> Logger2.logFormattedWarn(
                StringDecoder.decode(byteArrayOf(), 55),
                StringDecoder.decode(byteArrayOf(), 35)
            )
            MotionEvent.ACTION_DOWN -> Logger2.logFormattedWarn(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 175),
                StringDecoder.decode(byteArrayOf(), 15))
            MotionEvent.ACTION_UP -> Logger2.logFormattedWarn(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 189),
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 41)
            )
            MotionEvent.ACTION_OUTSIDE -> Logger2.logFormattedWarn(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 195),
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 79)
            )

            else -> return super.onTouchEvent(event)
        }
        // Returning true on ACTION_DOWN makes this view the target for the rest of the gesture, so
        // later MOVE and UP events reach it.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallow)
    }

}
