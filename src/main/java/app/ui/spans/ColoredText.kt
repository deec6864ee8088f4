package app.ui.spans

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Applies a static foreground color to the given string.
 */
class ColoredText {
    /**
     * @param text  The string to colorize.
     * @param color The ARGB color value.
     * @return A [SpannableStringBuilder] with the color applied.
     */
    fun colorize(text: String, color: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        spannable.append(text)
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannable
    }
}
