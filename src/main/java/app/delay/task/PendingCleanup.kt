package app.delay.task

import android.graphics.Color
import app.strings.builder.core.BuilderStrings as TextUtils2
import app.text.codec.StringDecoder as ByteStringCodec
import app.cache.timed.ActionType as FileUtils
import app.cache.timed.HighlightSpans
import app.text.codec.StringDecoder

/** Deletes the pending file if there is one, clears the pending entry and shows the freed size. */
internal fun ItemModel.clearPending() {
    texts.dispatch(StringDecoder.decode(byteArrayOf(), 59))
    val p = pending.get()
    // Only a successful delete counts as freed space
    val freed = if (p != null && FileUtils.instance.delete(p.path)) p.size else 0L
    pending.set(null)
    val free = FileUtils.instance.formatSize(freed).toString()
    val builder = StringBuilder()
    TextUtils2.appendDecoded(byteArrayOf(), 142, builder, free)
    val msg = TextUtils2.buildDecoded(byteArrayOf(), 76, builder)
    texts.setExtra(HighlightSpans.highlight(msg, arrayOf(free), Color.parseColor(ByteStringCodec.decode(byteArrayOf(), 253))))
}
