/*
 * Deletes a card's entries and reports the space freed: it shows a status message, sums sizes only
 * for entries whose delete returns true, formats that total, and shows a decoded message with the
 * size text highlighted in a parsed colour, then clears the card's current job.
 */
package app.delay.task

import android.graphics.Color
import app.strings.builder.core.BuilderStrings
import app.text.codec.StringDecoder as StringCodec
import app.cache.timed.HighlightSpans as SpanHelper
import app.cache.timed.ActionType as StorageHelper
import app.text.codec.StringDecoder as StringVault
import kotlinx.coroutines.CoroutineScope

class AdDelayedOpenTask(
    private val card: ItemModel
) {
    // Deletes the listed files, then shows the freed size highlighted in the result text.
    suspend operator fun invoke(scope: CoroutineScope) {
        card.statusView().showMessage(StringVault.decode(byteArrayOf(), 11))
        val entries = card.entries()
        var freed = 0L
        // A null list leaves freed at 0, so the result reports a zero size.
        if (entries != null) {
            var total = 0L
            for (entry in entries) {
                // Failed deletes add nothing: entries of 100 and 50 bytes with only the first
                // deleted give a total of 100.
                if (StorageHelper.instance.delete(entry.path)) {
                    total += entry.size
                }
            }
            freed = total
        }
        val sizeText = StorageHelper.instance.formatSize(freed).toString()
        val builder = StringBuilder()
        BuilderStrings.appendDecoded(byteArrayOf(), 71, builder, sizeText)
        val message = BuilderStrings.buildDecoded(byteArrayOf(), 151, builder)
        val highlight = Color.parseColor(StringCodec.decode(byteArrayOf(), 133))
        val statusView = card.statusView()
        statusView.showResult(SpanHelper.highlight(message, arrayOf(sizeText), highlight))
        card.currentJob.set(null)
    }
}
