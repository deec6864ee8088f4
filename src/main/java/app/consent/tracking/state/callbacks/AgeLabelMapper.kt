package app.consent.tracking.state.callbacks

import app.text.codec.StringDecoder as TextDecoder
import app.text.builder.MessageBuilder as BuilderFormatter
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function

/**
 * Builds a label from [plus] and the age window [minus] (seconds, -1 when unknown),
 * marking whether the timestamp falls inside that window.
 */
class AgeLabelMapper(private val minus: Long, private val plus: String) : Function<Long, String> {
    override fun apply(timestamp: Long): String {
        var str = TextDecoder.decodeString(byteArrayOf(), 205)
        if (minus > 0) {
            val now = System.currentTimeMillis()
            val diff = Math.abs(now - timestamp) / 1000
            if (diff < minus) str = StringDecoder.decode(byteArrayOf(), 246)
        }
        val str2 = if (minus != -1L) minus.toString() else TextDecoder.decodeString(byteArrayOf(), 50)
        val sb = BuilderFormatter.builderOf(plus)
        BuilderFormatter.appendPart(byteArrayOf(), 248, sb, str2)
        return BuilderFormatter.appendPartAndBuild(byteArrayOf(), 129, sb, str)
    }
}
