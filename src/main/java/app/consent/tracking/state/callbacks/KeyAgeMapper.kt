package app.consent.tracking.state.callbacks

import app.text.codec.StringDecoder as TextDecoder
import app.text.builder.MessageBuilder as BuilderFormatter
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * Builds a label from [label] and the age window [window] (seconds, -1 when unknown),
 * marking whether the timestamp falls inside that window.
 */
class KeyAgeMapper(private val window: Long, private val label: String) : Function<Long, String> {
    override fun apply(timestamp: Long): String {
        var mark = StringDecoder.decode(byteArrayOf(), 74)
        if (window > 0) {
            val now = System.currentTimeMillis()
            val diff = Math.abs(now - timestamp) / 1000
            if (diff < window) mark = StringDecoder.decode(byteArrayOf(), 209)
        }
        val windowText = if (window != -1L) window.toString() else TextDecoder.decodeString(byteArrayOf(), 60)
        val sb = BuilderFormatter.builderOf(label)
        BuilderFormatter.appendSegment(byteArrayOf(), 203, sb, windowText)
        return BuilderFormatter.appendSegmentAndBuild(byteArrayOf(92, 124), 206, sb, mark)
    }
}
