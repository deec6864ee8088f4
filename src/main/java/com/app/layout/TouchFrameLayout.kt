/*
 * A frame layout that runs up to three optional callbacks on every touch event it dispatches,
 * before its normal dispatch to children. Each callback sits in its own field, so a later setter
 * call replaces the earlier callback and null removes it.
 */
package com.app.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchFrameLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    private var customizeTouchListener: (() -> Unit)? = null
    private var customizeTouchListener1: (() -> Unit)? = null
    /**
     * The only callback that receives the event; ev is passed through unchanged, so it may be
     * null.
     */
    private var customizeTouchListener2: ((MotionEvent?) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    fun getCustomizeTouchListener(): (() -> Unit)? {
        return customizeTouchListener
    }

    fun getCustomizeTouchListener1(): (() -> Unit)? {
        return customizeTouchListener1
    }

    fun getCustomizeTouchListener2(): ((MotionEvent?) -> Unit)? {
        return customizeTouchListener2
    }

    fun setCustomizeTouchListener(listener: (() -> Unit)?) {
        this.customizeTouchListener = listener
    }

    fun setCustomizeTouchListener1(listener: (() -> Unit)?) {
        this.customizeTouchListener1 = listener
    }

    fun setCustomizeTouchListener2(listener: ((MotionEvent?) -> Unit)?) {
        this.customizeTouchListener2 = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Call the customized touch listeners
        customizeTouchListener?.invoke()
        // The callbacks always run in this fixed order, and they run even when no child handles
        // the event.
        customizeTouchListener1?.invoke()
        customizeTouchListener2?.invoke(ev)
        // The return value comes only from FrameLayout, so the callbacks can neither consume nor
        // cancel the event.
        return super.dispatchTouchEvent(ev)
    }
}
