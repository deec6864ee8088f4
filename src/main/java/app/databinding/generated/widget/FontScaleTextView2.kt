/*
 * A text view that hands font scaling to a FontScaleWidgetManager built from its own constructor
 * arguments, passing window attach, detach and the base text size on to it, and draws its text
 * bold while selected.
 */
package app.databinding.generated.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.fontscale.FontScaleWidgetManager

class FontScaleTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    val fontScaleManager = FontScaleWidgetManager(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, so the manager only runs in a real window.
        if (!isInEditMode) {
            fontScaleManager.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            fontScaleManager.onDetachedFromWindow()
        }
    }

    fun setBaseTextSize(size: Float) {
        fontScaleManager.setBaseTextSize(size)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selecting keeps the current typeface with a bold style; deselecting creates a
        // normal-style typeface from the current one.
        if (selected) setTypeface(typeface, Typeface.BOLD)
        else setTypeface(Typeface.create(typeface, Typeface.NORMAL))
    }
}
