/*
 * Builds text around a random number, then stores a colored highlight of that number as the
 * current entry's detail; the builder must be appended to before it is finished.
 */
package app.delay.task

import android.graphics.Color
import android.text.SpannableString
import app.cache.dao.SearchHit
import app.cache.timed.HighlightSpans
import app.registry.handlers.OpenCallback as ItemSyncProvider
import app.text.codec.StringDecoder
import LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2
import kotlin.random.Random

class ColorSpanSuspendLambda(private val owner: ItemSyncProvider) {
  suspend operator fun invoke(): Boolean {
    // Inclusive range, so the value is 1 to 10, for example "7".
    val number = (1..10).random(Random).toString()
    val builder = StringBuilder()
    TextUtils2.appendDecoded(byteArrayOf(), 237, builder, number)
    // Reads the builder only after the append above has filled it.
    val text = TextUtils2.finishDecoded(byteArrayOf(), 80, builder)
    val hit: SearchHit = owner.currentEntry()
    val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 213))
    // The same number string is the only term passed for highlighting.
    val spans: SpannableString = HighlightSpans.highlight(text, arrayOf(number), color)
    hit.detail = spans
    // Returns true on every path that does not throw.
    return true
  }
}
