/*
 * A view whose height is the top system window inset, which lets screens drawn behind the status
 * bar reserve that space. onApplyWindowInsets copies the window insets into windowInsets until a
 * non-zero top has been stored, logs them and requests a layout when needed. onMeasure then
 * reports the parent's width and that top value as the height.
 */
package com.braratra

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
/******************************************************************
 * 类 : InsetsAwareView负责针对简单的沉浸式界面的高度补偿
 * <p>
 *    视图高度取系统窗口的顶部插入值
 *******************************************************************/
class InsetsAwareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 144)
        }
    }

    @JvmField
    val windowInsets = Rect()
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // 只记录第一次拿到的非零插入值
        if (windowInsets.top > 0) {
            return insets
        }
        windowInsets.left = insets.systemWindowInsetLeft
        windowInsets.top = insets.systemWindowInsetTop
        windowInsets.right = insets.systemWindowInsetRight
        windowInsets.bottom = insets.systemWindowInsetBottom
        val desc = TextDecoder.decode(byteArrayOf(), 110) + windowInsets +
            StringDecoder.decode(byteArrayOf(), 183) + hashCode() +
            TextDecoder.decode(byteArrayOf(), 11) + insets.isConsumed
        LogFacade.info(desc)
        // Relayout runs only on a mismatch: a top of 72 against a measured height of 0 before the
        // first pass triggers it, and an equal height skips it.
        if (windowInsets.top != measuredHeight) {
            requestLayout()
        }
        return insets
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        MeasureSpec.getMode(widthMeasureSpec)
        MeasureSpec.getSize(widthMeasureSpec)

        // Width is the spec size whatever the mode; height stays 0 until insets with a non-zero
        // top arrive.
        setMeasuredDimension(widthSize, windowInsets.top)
    }

}
