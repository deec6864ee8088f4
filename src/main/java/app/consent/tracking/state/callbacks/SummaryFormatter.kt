/*
 * Turns a scene item into one summary line: its two extra fields joined by a colon, a decoded
 * separator, then its close text. With no paths the line ends in ']'. Otherwise it appends another
 * decoded separator, joins the paths through NonNullStringMapper, and passes both with ')' to
 * appendAndClose.
 */
package app.consent.tracking.state.callbacks

import analytics.event.format.AdStyleItem.ScenesBean as SceneItem
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.TextUtils2 as BuilderFormatter
import app.text.codec.StringDecoder
/**
 * Formats a scene item as a one-line summary, listing its paths when present.
 */
object SummaryFormatter : (SceneItem) -> String {
    override fun invoke(obj: SceneItem): String {
        val offs = obj.getPaths()
        // Null and empty path lists both take the ']' branch.
        return if (offs.isNullOrEmpty()) {
            obj.getExtraK1() + ":" + obj.getExtraL1() + TextDecoder.decodeString(byteArrayOf(), 227) + obj.getCloseText() + "]"
        } else {
            BuilderFormatter.appendAndClose(
                kotlin.text.StringBuilder().append(obj.getExtraK1()).append(':').append(obj.getExtraL1())
                    .append(StringDecoder.decode(byteArrayOf(), 115))
                    .append(obj.getCloseText()).append(StringDecoder.decode(byteArrayOf(), 26)),
                obj.getPaths()!!.joinToString(separator = TextDecoder.decodeString(byteArrayOf(), 8), transform = NonNullStringMapper), ')'
            )
        }
    }
}
