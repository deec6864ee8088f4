/*
 * A button whose text size follows a shared scale factor, delegating scaling to an
 * AutoSizeTextHelper. The helper's observer is attached when the view enters a window and removed
 * from ScaleState's scale LiveData when it leaves, so a detached button stops receiving scale
 * updates.
 */
package com.evlara

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.settings.scale.ScaleState
import app.ui.autosize2.AutoSizeTextHelper

class LifecycleAwareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * Built with the same constructor arguments as the button, so it can read the button's
     * attributes.
     */
    private val lifecycleHelper = AutoSizeTextHelper(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews run in edit mode, where the scale observer is not attached.
        if (!isInEditMode) {
            lifecycleHelper.attachObserver()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            // Detaches the same observer object the helper exposes; a different instance would
            // stay registered.
            ScaleState.getInstance().getScaleLiveData().removeObserver(lifecycleHelper.observer)
        }
    }

    /**
     * Stores the base size and sp unit on the helper, then applies the scaled size at once; base
     * 14 with scaleFactor 1.5 gives 21sp.
     */
    fun setBaseTextSize(textSize: Float) {
        val helper = lifecycleHelper
        helper.baseTextSize = textSize
        helper.autoSizeMode = TypedValue.COMPLEX_UNIT_SP
        // Applied size is the base size multiplied by the current scale factor
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * helper.scaleFactor)
    }
}
