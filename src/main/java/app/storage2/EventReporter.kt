/*
 * Builds small string maps and sends them as named events to EventTracker, with event names and
 * some keys taken from StringDecoder.decodeString with a byte array and a number. Single-pair
 * methods fill a fresh ArrayMap and call EventTracker.instance.track directly. The other methods
 * get their map from TextUtils2.createMap and hand it to TextUtils2.postEvent.
 */
package app.storage2

import android.content.Context
import androidx.collection.ArrayMap
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.text.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
public object EventReporter {

    private val context: Context
        get() = AppContext.contextProvider.context

    // an event's parameter map with the (undecoded) key and the value, and its hand-over to the tracker
    fun createParams(src: ByteArray, key: Int, value: String) = TextUtils2.createMap(src, key, value)
    /**
     * Both overloads pass name and params on unchanged: the first to the given companion, the
     * second to EventTracker.instance.
     */
    fun report(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.track(name, params)
    fun report(name: String, params: Map<String, String>) = EventTracker.instance.track(name, params)

    /**
     * Puts the one caller-given pair into a new map and tracks it under a decoded event name.
     */
    fun reportStringEvent(key: String, value: String) {
        val eventData = ArrayMap<String, String>()
        eventData[key] = value
        val eventName = StringDecoder.decodeString(byteArrayOf(), 82)
        EventTracker.instance.track(eventName, eventData)
        // Emptied right after track returns, so anything keeping a reference to this map
        // afterwards sees it empty.
        eventData.clear()
    }

    /**
     * Builds its map through createMap, then adds two entries under decoded keys, holding indexVal
     * and the possibly null eventType, before posting it.
     */
    fun reportDetailedEvent(indexVal: String, eventType: String?) {
        val eventData = TextUtils2.createMap(byteArrayOf(), 177, eventType)
        eventData[StringDecoder.decodeString(byteArrayOf(), 109)] = indexVal
        eventData[StringDecoder.decodeString(byteArrayOf(), 97)] = eventType

        val eventName = TextDecoder.decodeString(byteArrayOf(), 241)

        TextUtils2.postEvent(EventTracker, eventName, eventData)
    }

    fun reportValueEvent(property: String, value: String) {
        val eventData = ArrayMap<String, String>()
        eventData[property] = value
        val eventName = TextDecoder.decodeString(byteArrayOf(), 95)
        EventTracker.instance.track(eventName, eventData)
        eventData.clear()
    }

    fun reportKey(keyString: String?) {
        val eventData = TextUtils2.createMap(byteArrayOf(), 11, keyString)
        eventData[StringDecoder.decodeString(byteArrayOf(), 37)] = keyString

        val eventName = StringDecoder.decodeString(byteArrayOf(), 88)

        TextUtils2.postEvent(EventTracker, eventName, eventData)
    }

    // the last time (ms) each event was sent, by its name
    private val times = HashMap<String, Any?>()
    /**
     * Returns the backing map itself, so changes made by callers show up in times.
     */
    fun eventTimes(): MutableMap<String, Any?> = times

    fun reportPairEvent(key: String, value: String) {
        val eventData = ArrayMap<String, String>()
        eventData[key] = value
        val eventName = TextDecoder.decodeString(byteArrayOf(), 210)
        EventTracker.instance.track(eventName, eventData)
        eventData.clear()
    }
}
