/*
 * Sets an absolute text-size span over a start-to-end range of the editor's text, callable as a
 * two-int function.
 */
package app.ledger.records.ui

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

internal class AbsoluteSizeSpanApplier(private val editor: CardItemFirst, private val size: Int) :
    Function2<Int, Int, Unit> {
    override fun invoke(start: Int, end: Int) {
        // The true flag makes the size density-independent pixels, and text typed at either edge
        // stays outside the span.
        editor.text.setSpan(AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
