/*
 * Forwards caller strings to EventTracker. Most methods build a new ArrayMap whose keys, like the
 * event name, come from StringDecoder.decode at call time, then pass the map to
 * EventTracker.logEvent. sendHeartbeat and sendPing build no map and pass one decoded string to
 * EventTracker.sender().send. The object keeps no mutable state, so calls are independent and need
 * no order.
 */
package app.data.store

import android.content.Context
import androidx.collection.ArrayMap
import app.common.util.AppContextHolder as AppGlobals
import app.text.codec.StringDecoder as TextDecoder
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
/**
 * Reports events to [EventTracker]; event names and parameter keys are kept encoded.
 */
object TelemetryDispatcher {
    /**
     * A getter with no backing field, so AppGlobals is asked on every read and the object holds no
     * Context.
     */
    private val context: Context get() = AppGlobals.getContext()

    fun sendKeyValue(key: String, value: String) {
        // A fresh map per call means no parameters leak between events.
        val params: MutableMap<String, String> = ArrayMap()
        // TextDecoder and StringDecoder are aliases of the same imported class, so both spellings
        // call one decode.
        params[TextDecoder.decode(byteArrayOf(), 104)] = key
        // If this key decoded to the same string as the previous one, this put would overwrite the
        // key entry.
        params[StringDecoder.decode(byteArrayOf(), 211)] = value
        EventTracker.logEvent(TextDecoder.decode(byteArrayOf(), 211), params)
    }

    fun sendValue(value: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[TextDecoder.decode(byteArrayOf(), 41)] = value
        EventTracker.logEvent(StringDecoder.decode(byteArrayOf(), 119), params)
    }

    fun sendWithTag(key: String, value: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[TextDecoder.decode(byteArrayOf(), 206)] = key
        params[TextDecoder.decode(byteArrayOf(), 110)] = value
        EventTracker.logEvent(StringDecoder.decode(byteArrayOf(), 45), params)
    }

    fun sendMessage(data: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[StringDecoder.decode(byteArrayOf(), 53)] = data
        EventTracker.logEvent(StringDecoder.decode(byteArrayOf(), 173), params)
    }

    fun sendAlert(alert: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[StringDecoder.decode(byteArrayOf(), 116)] = alert
        EventTracker.logEvent(TextDecoder.decode(byteArrayOf(), 173), params)
    }

    fun sendUpdate(key: String, value: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[StringDecoder.decode(byteArrayOf(), 186)] = key
        params[TextDecoder.decode(byteArrayOf(), 162)] = value
        EventTracker.logEvent(TextDecoder.decode(byteArrayOf(), 107), params)
    }

    fun sendHeartbeat() {
        // Parameterless signals go through the sender instead of logEvent, so no map is built.
        EventTracker.sender().send(TextDecoder.decode(byteArrayOf(), 180))
    }

    fun sendPing() {
        EventTracker.sender().send(TextDecoder.decode(byteArrayOf(), 40))
    }

    fun sendLog(log: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[TextDecoder.decode(byteArrayOf(), 158)] = log
        EventTracker.logEvent(StringDecoder.decode(byteArrayOf(), 157), params)
    }

    fun sendStatus(status: String, status2: String) {
        val params: MutableMap<String, String> = ArrayMap()
        params[StringDecoder.decode(byteArrayOf(), 11)] = status
        params[TextDecoder.decode(byteArrayOf(), 176)] = status2
        // The map reaches logEvent only after both puts, carrying status and status2 together.
        EventTracker.logEvent(TextDecoder.decode(byteArrayOf(), 178), params)
    }
}
