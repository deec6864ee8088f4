package app.consent.tracking.state.callbacks

import analytics.event.format.RemoteAdConfig
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.builder.TextUtils2 as BuilderFormatter
import app.text.codec.StringDecoder
/**
 * Formats a scene item as a one-line summary, listing its paths when present.
 */
object SummaryFormatter : (RemoteAdConfig.SceneItem) -> String {
    override fun invoke(obj: RemoteAdConfig.SceneItem): String {
        val offs = obj.paths
        return if (offs.isNullOrEmpty()) {
            obj.extraK1 + ":" + obj.extraL1 + TextDecoder.decodeString(byteArrayOf(), 227) + obj.closeText + "]"
        } else {
            BuilderFormatter.appendAndClose(
                kotlin.text.StringBuilder().append(obj.extraK1).append(':').append(obj.extraL1)
                    .append(StringDecoder.decode(byteArrayOf(), 115))
                    .append(obj.closeText).append(StringDecoder.decode(byteArrayOf(), 26)),
                obj.paths!!.joinToString(separator = TextDecoder.decodeString(byteArrayOf(), 8), transform = NonNullStringMapper), ')'
            )
        }
    }
}
