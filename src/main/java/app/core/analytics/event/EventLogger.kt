package app.core.analytics.event

import app.analytics.tracker2.EventTracker
import app.data.stats.report.channel.ReportChannel
import app.text.codec.StringDecoder

/** Builds event parameters and hands events to the app's tracker. */
object EventLogger {
    // a parameter map holding the (hidden) key with the value
    fun paramsOf(src: ByteArray, key: Int, value: String): HashMap<String, String> =
        hashMapOf(StringDecoder.decode(src, key) to value)

    fun log(channel: ReportChannel, event: String, params: Map<String, String>) {
        EventTracker.trackEvent(event, params)
    }

    fun logEvent(channel: ReportChannel, event: String, params: Map<String, String>) = log(channel, event, params)
}
