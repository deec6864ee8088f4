/*
 * Sets a foreground color span over a start-to-end range of the editor's text, callable as a
 * two-int function.
 */
package app.ledger.records.ui

import android.text.Spanned
import android.text.style.ForegroundColorSpan

internal class ForegroundColorSpanApplier(private val editor: CardItemFirst, private val color: Int) :
    Function2<Int, Int, Unit> {
    override fun invoke(start: Int, end: Int) {
        // With exclusive-exclusive bounds, text inserted at either edge is not colored.
        editor.text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
