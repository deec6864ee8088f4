/*
 * Passes the first occurrence of each non-empty needle in text to highlight as start and exclusive
 * end; needles not found are skipped.
 */
package app.ledger.records.ui

import android.text.SpannableString

/**
 * Shared span utils.
 */
class CardItemFirst {
    var text: SpannableString = SpannableString("")

    fun highlightMatches(highlight: (start: Int, end: Int) -> Unit, vararg needles: String) {
        for (needle in needles) {
            if (needle.isEmpty()) continue
            val start = text.indexOf(needle)
            if (start < 0) continue
            highlight(start, start + needle.length)
        }
    }
}
