/*
 * Sends analytics events to the sink of AppState's current action type. An event is dropped
 * without error when actionType or its sink is null. Each trackFirst method sends its event only
 * the first time a key is seen, using a persisted boolean flag stored in PrefsStore under that
 * key. Each of them logs the parameters whether or not the event was sent.
 */
package app.tracking.api

import app.sdk.core.AppState
import app.common.constants.PrefsStore
import app.logging.util.logMessage
import app.text.codec.StringDecoder
import com.k.p.StringCipher

object EventTracker {
    fun trackFirst(key: String) {
        // The value here is a fixed decoded string, not caller input.
        val paramsMap = mapOf(key to StringCipher.decode(byteArrayOf(), 234))

        if (!checkAndMarkSent(key)) {
            track(StringDecoder.decodeString(byteArrayOf(), 102), paramsMap)
        }
        logMessage(message = StringCipher.decode(byteArrayOf(), 154) + paramsMap)
    }

    fun trackFirstValue(key: String, value: String) {
        val paramsMap = mapOf(key to value)

        if (!checkAndMarkSent(key)) {
            track(StringDecoder.decodeString(byteArrayOf(), 17), paramsMap)
        }
        logMessage(message = StringCipher.decode(byteArrayOf(), 113) + paramsMap)
    }

    fun trackFirstEntry(key: String, value: String) {
        val paramsMap = mapOf(key to value)

        if (!checkAndMarkSent(key)) {
            track(StringCipher.decode(byteArrayOf(), 11), mapOf(key to value))
        }
        logMessage(message = StringDecoder.decodeString(byteArrayOf(), 47) + paramsMap)
    }

    fun track(event: String, params: Map<String, String>) {
        val sink = AppState.actionType?.eventSink()
        sink?.track(event, params)
    }

    fun trackEvent(event: String) = track(event, emptyMap())

    fun trackFirstParam(key: String, value: String) {
        val paramsMap = mapOf(key to value)

        if (!checkAndMarkSent(key)) {
            track(StringCipher.decode(byteArrayOf(), 87), paramsMap)
        }
        logMessage(message = StringCipher.decode(byteArrayOf(), 20) + paramsMap)
    }

    // Returns whether the key was already marked; marks it if it was not.
    fun checkAndMarkSent(event: String): Boolean {
        val isSent = PrefsStore.getBoolean(event, false)
        // The flag is written before the event is tracked. A key therefore counts as sent even if
        // no sink exists at that moment, and it is never retried.
        if (!isSent) {
            PrefsStore.putBoolean(event, true)
        }
        return isSent
    }
}
