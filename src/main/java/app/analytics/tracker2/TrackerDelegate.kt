/*
 * Default EventSink that only logs: track hands the event name and the params map to LogFacade's
 * wallpaperPaint channel, and send hands over the given string after a decoded prefix, each under
 * its own decoded tag.
 */
package app.analytics.tracker2

import app.logging.core.LogFacade as LogChannel
import app.text.codec.StringDecoder
import app.text.append.DecodedAppender as TextUtils2
import app.text.codec.StringDecoder as BytesDecoder
class TrackerDelegate : EventSink {

    override fun track(eventName: String, params: Map<String, String>) {
        val channel = LogChannel.wallpaperPaint
        val tag = StringDecoder.decodeString(byteArrayOf(), 17)
        val builder = StringBuilder()
        // builder goes in with eventName first, so whatever appendDecoded writes comes before the
        // separator and the params map's toString.
        TextUtils2.appendDecoded(byteArrayOf(), 97, builder, eventName)
        channel.lineSeparator(
            tag,
            builder.append(BytesDecoder.decodeString(byteArrayOf(), 90)).append(params).toString()
        )
    }

    override fun send(deepL: String) {
        LogChannel.wallpaperPaint.lineSeparator(
            StringDecoder.decodeString(byteArrayOf(), 52),
            BytesDecoder.decodeString(byteArrayOf(), 14) + deepL
        )
    }

    companion object {
        init {
            // Decoded value is not used.
            StringDecoder.decodeString(byteArrayOf(), 33)
        }
    }
}
