/*
 * Records each emitted scale factor on the helper and resizes the text to the base size times the
 * factor, e.g. 40px × 1.5 = 60px.
 */
package app.ui.autosize2

import androidx.lifecycle.Observer

class TextSizeObserver(private val helper: AutoSizeTextHelper) : Observer<Float> {
    override fun onChanged(value: Float) {
        helper.scaleFactor = value
        helper.textView.setTextSize(helper.autoSizeMode, helper.baseTextSize * value)
    }
}
