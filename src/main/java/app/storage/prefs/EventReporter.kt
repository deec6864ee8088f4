/*
 * Sends analytics events. Each public report method wraps one caller-supplied string into an event
 * map built by TextUtils2, stores that same string again under a key produced by StringDecoder,
 * and hands the map to TextUtils2.log together with EventTracker.Companion and a decoded event
 * name. The methods share no state and need no call order. They differ only in the numbers passed
 * to the map builder and the decoder, and reportState and reportResult build their map with
 * createMapWithKey instead of createMap.
 */
package app.storage.prefs

import android.content.Context
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.text.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder
object EventReporter {

    // the call form of the callers
    val instance: EventReporter get() = this

    /**
     * Read through AppContext.holder on every access rather than cached, so it gives whatever
     * context the holder has at that moment.
     */
    private val context: Context
        get() = AppContext.holder.context

    fun reportEvent(screen: String) {
        val eventData = TextUtils2.createMap(byteArrayOf(), 43, screen)
        eventData.put(StringDecoder.decodeString(byteArrayOf(), 214), screen)
        TextUtils2.log(EventTracker.Companion, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 96), eventData)
    }

    fun reportAction(type: String) {
        val eventData = TextUtils2.createMap(byteArrayOf(), 209, type)
        eventData.put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 21), type)
        TextUtils2.log(EventTracker.Companion, StringDecoder.decodeString(byteArrayOf(), 53), eventData)
    }

    fun reportState(state: String) {
        val eventData = TextUtils2.createMapWithKey(byteArrayOf(), 226, state)
        eventData.put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 50), state)
        TextUtils2.log(EventTracker.Companion, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 212), eventData)
    }

    // the call form of the card-swipe helpers
    fun report(status: String) = reportStatus(status)

    fun reportStatus(status: String) {
        val eventData = TextUtils2.createMap(byteArrayOf(), 114, status)
        eventData.put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 254), status)
        TextUtils2.log(EventTracker.Companion, StringDecoder.decodeString(byteArrayOf(), 218), eventData)
    }

    fun reportResult(status: String) {
        val eventData = TextUtils2.createMapWithKey(byteArrayOf(), 157, status)
        eventData.put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 31), status)
        TextUtils2.log(EventTracker.Companion, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 123), eventData)
    }
}
