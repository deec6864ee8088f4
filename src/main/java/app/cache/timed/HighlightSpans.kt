package app.cache.timed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

object HighlightSpans {
    /**
     * Returns a SpannableString with keywords highlighted in the given color.
     *
     * @param originalText The full text to apply highlighting on.
     * @param keywords Array of strings to highlight inside [originalText].
     * @param highlightColor Color to use for the foreground.
     * @return A SpannableString with keywords colored.
     */
    @JvmStatic
    fun highlight(originalText: String, keywords: Array<out String?>, highlightColor: Int): SpannableString {
        return highlightWithStyle(originalText, keywords, highlightColor, false)
    }

    @JvmStatic
    fun highlightWithStyle(originalText: String, keywords: Array<out String?>, color: Int, isBold: Boolean): SpannableString {
        val spannableString = SpannableString(originalText)
        if (color == 0) return spannableString
        for (keyword in keywords) {
            if (keyword == null) continue
            val startIndex = originalText.indexOf(keyword)
            if (startIndex < 0) continue
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (isBold) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }
}
