// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package app.text.TagMessages.BuilderFormatter

import androidx.collection.ArrayMap
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    @JvmStatic
    fun appendDecodedToString(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
    @JvmStatic
    fun decodeMessage(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        StringDecoder.appendDecoded(src, key, builder, value)
    // an event's parameter map with the (undecoded) key and the value, and its hand-over to the tracker
    @JvmStatic
    fun createMap(src: ByteArray, key: Int, value: String?): ArrayMap<String, String> =
        ArrayMap<String, String>().apply { put(StringDecoder.decodeString(src, key), value) }
    @JvmStatic
    fun createTaggedMap(src: ByteArray, key: Int, value: String?): ArrayMap<String, String> = createMap(src, key, value)
    @JvmStatic
    fun createMapWithKey(src: ByteArray, key: Int, value: String): ArrayMap<String, String> = createMap(src, key, value)
    @JvmStatic
    fun log(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.track(name, params)
    @JvmStatic
    fun trackEvent(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.track(name, params)
    @JvmStatic
    fun trackEvent(tracker: EventTracker, name: String, params: Map<String, String>) = tracker.track(name, params)
    @JvmStatic
    fun postEvent(tracker: EventTracker.Companion, name: String, params: Map<String, String>) = tracker.track(name, params)
    @JvmStatic
    fun resolveCacheDir(src: ByteArray, key: Int, builder: StringBuilder): String = StringDecoder.appendDecoded(src, key, builder)
}
