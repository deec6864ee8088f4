package com.app.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import shared.text.format.base.TextUtils2
import app.ui.callback.RangeCallback
import app.ui.callback.SelectionItem
import app.logging.core.LogFacade

class ScrollStateView : NestedScrollView {
    private var lastScrollY = 0
    private var scrollListener: RangeCallback? = null
    private var contentHeight = 0
    private val threshold = 200f
    private var scrollState: SelectionItem =
        SelectionItem.TOP
    private var autoScrollEnabled = false

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun setOnScrollEventListener(listener: RangeCallback) {
        this.scrollListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val child = getChildAt(0)
        val nestedChild = (child as ViewGroup).getChildAt(0)
        contentHeight = nestedChild.measuredHeight
    }

    // Horizontal-only nested scrolls are not handled
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        if (axes == ViewCompat.SCROLL_AXIS_HORIZONTAL) {
            return false
        }
        if (!isTouchAllowed()) {
            return false
        } else {
            val message =
                shared.text.codec.base.impl.StringDecoder.decodeString(
                    byteArrayOf(),
                    171
                ) + super.onStartNestedScroll(child, target, axes)
            LogFacade.logFormattedWarn(TAG, message)
            return true
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Log the scroll state, target, consumed and unconsumed dy and the scroll type
        val builder = StringBuilder()
        builder.append(shared.text.codec.base.impl.StringDecoder.decodeString(byteArrayOf(), 154))
        builder.append(scrollState)
        builder.append(com.common.text.StringDecoder.decode(byteArrayOf(), 222))
        builder.append(target)
        TextUtils2.appendLabel(byteArrayOf(), 73, builder, dyConsumed)
        TextUtils2.appendLabel(byteArrayOf(), 165, builder, dyUnconsumed)
        val message = TextUtils2.appendLabelAndBuild(byteArrayOf(), 123, builder, type)
        LogFacade.logFormattedWarn(TAG, message)

        // In the TOP state, consume the unconsumed scroll here
        if (scrollState == SelectionItem.TOP) {
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Log the current horizontal and vertical scroll positions
        val builder = StringBuilder()
        TextUtils2.appendField(byteArrayOf(), 63, builder, l)
        val message = builder.append(com.common.text.StringDecoder.decode(byteArrayOf(), 99)).append(t).toString()
        LogFacade.logFormattedWarn(TAG, message)
        scrollListener?.onRangeChanged(l, t)
        lastScrollY = t

        // Only attempt to auto-scroll if the current state is TOP and autoScrollEnabled is true
        if (scrollState == SelectionItem.TOP && autoScrollEnabled) {
            // If the current vertical scroll position is less than the content height minus the threshold,
            // return without doing anything
            if (t < contentHeight - threshold) {
                return
            } else {
                // Otherwise scroll past the first content child and change the state to BOTTOM
                smoothScrollTo(0, contentHeight)
                scrollState = SelectionItem.BOTTOM
                scrollListener?.setListener(SelectionItem.BOTTOM)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // If touch is allowed, pass the touch event to the superclass's onTouchEvent method
        // Otherwise, do not handle it
        return if (isTouchAllowed()) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Log the y-coordinate of the touch event and the content's height and scroll position
        val message = shared.text.codec.base.impl.StringDecoder.decodeString(
            byteArrayOf(),
            138
        ) + ev?.y + com.common.text.StringDecoder.decode(byteArrayOf(), 251) + contentHeight + shared.text.codec.base.impl.StringDecoder.decodeString(
            byteArrayOf(),
            17
        ) + scrollY
        LogFacade.logFormattedWarn(TAG, message)

        // Decide whether to intercept, depending on whether the touch lies on the visible part of the content
        val result: Boolean
        val visibleHeight = contentHeight - scrollY
        val y = ev!!.y

        result = if (visibleHeight > 0 && y < visibleHeight) {
            if (isTouchAllowed()) {
                // If touch is allowed, pass the event to the superclass and return its result
                super.onInterceptTouchEvent(ev)
            } else {
                // If touch is not allowed, intercept the event
                true
            }
        } else {
            // Below the visible content, intercept only in the TOP state
            scrollState == SelectionItem.TOP
        }
        return result
    }

    /**
     * Toggle the scroll state of the view between TOP and BOTTOM.
     * If the view is currently in BOTTOM state, this method will scroll the view to the top
     * and set the state to TOP. If the view is currently in TOP state, this method will
     * scroll past the first content child and set the state to BOTTOM.
     */
    fun toggleState() {
        // Check if auto-scroll is enabled
        if (!autoScrollEnabled) {
            // Log a warning message if auto-scroll is not enabled
            val message = com.common.text.StringDecoder.decode(byteArrayOf(), 162)
            LogFacade.logFormattedWarn(TAG, message)
            return
        }

        if (scrollState == SelectionItem.BOTTOM) {
            // If the current state is BOTTOM, scroll to the top and set the state to TOP
            scrollToTop()
        } else {
            // If the current state is TOP, scroll past the first content child and set the state to BOTTOM
            smoothScrollTo(0, contentHeight)
            scrollState = SelectionItem.BOTTOM
            scrollListener?.setListener(SelectionItem.BOTTOM)
        }
    }

    /**
     * Scroll the view to the top.
     */
    fun scrollToTop() {
        // Stop any ongoing scroll operations
        fling(0)
        fullScroll(FOCUS_UP)
        smoothScrollTo(0, 0)
        scrollState = SelectionItem.TOP
        scrollListener?.setListener(SelectionItem.TOP)
    }

    /**
     * Check if touch is allowed based on the last scroll position and the content's height minus threshold.
     * Above that limit the state is reset to TOP.
     *
     * @return true if touch is allowed, false otherwise
     */
    fun isTouchAllowed(): Boolean {
        if (lastScrollY.toFloat() < contentHeight - threshold) {
            scrollState = SelectionItem.TOP
            return true
        } else {
            // Otherwise touch is allowed only in the TOP state
            return scrollState == SelectionItem.TOP
        }
    }

    companion object {
        val TAG: String = javaClass.name
    }
}
