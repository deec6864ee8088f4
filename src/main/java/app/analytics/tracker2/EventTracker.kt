/*
 * Process-wide event tracking: one lazily built EventTracker forwards track and send to whichever
 * EventSink its LazyValue base holds, with the TrackerDelegate from create() as the default.
 * Assigning reporter swaps that sink for every later call. The companion exposes the single
 * instance and its track call under many names, mostly as JVM statics, so Kotlin and Java callers
 * reach the same object.
 */
package app.analytics.tracker2

import android.content.Context
import app.sdk.model.LazyValue
import app.text.codec.StringDecoder as BytesDecoder
class EventTracker : LazyValue<EventSink>(), EventSink {
    companion object {
        init {
            // Decoded value is not used.
            BytesDecoder.decodeString(byteArrayOf(), 125)
        }

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build one
         * tracker.
         */
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: EventTracker by lazy { EventTracker() }

        // the call forms of the callers: each reaches the one instance
        @JvmStatic
        fun getInstance(): EventTracker = instance
        @JvmStatic
        fun instance(): EventTracker = instance
        @JvmStatic
        fun get(): EventTracker = instance
        @JvmStatic
        fun bus(): EventTracker = instance
        @JvmStatic
        fun getBus(): EventTracker = instance
        @JvmStatic
        fun eventBus(): EventTracker = instance
        @JvmStatic
        fun sink(): EventTracker = instance
        @JvmStatic
        fun eventSink(): EventTracker = instance
        fun sender(): EventTracker = instance
        @JvmStatic
        fun immediate(): EventTracker = instance
        /**
         * The JvmName keeps this getter from clashing with the getBus() function.
         */
        val bus: EventTracker @JvmName("busValue") get() = instance
        val eventBus: EventTracker @JvmName("eventBusValue") get() = instance
        // the callers that hand the tracker itself on (TextUtils2.trackEvent, eventBus())
        val trackerHandler: Companion get() = this

        // the hidden-string helpers the clean page reaches here
        @JvmStatic
        fun newParamMap(src: ByteArray, key: Int, value: String) = app.util.helper.common.TextUtils2.newParamMap(src, key, value)
        @JvmStatic
        fun displayMetricsOf(src: ByteArray, key: Int, resources: android.content.res.Resources): android.util.DisplayMetrics {
            BytesDecoder.decodeString(src, key)
            return resources.displayMetrics
        }

        /**
         * Not JvmStatic, as a static track or trackEvent would collide with the instance methods
         * of the same signature.
         */
        fun track(eventName: String, params: Map<String, String>) = instance.track(eventName, params)
        fun trackEvent(eventName: String, params: Map<String, String>) = instance.track(eventName, params)
        @JvmStatic
        fun trackEvent(context: Context?, eventName: String, params: Map<String, String>) = instance.track(eventName, params)
        @JvmStatic
        fun sendEvent(eventName: String, params: Map<String, String>) = instance.track(eventName, params)
        @JvmStatic
        fun logEvent(eventName: String, params: Map<String, String>) = instance.track(eventName, params)
    }

    /**
     * Supplies TrackerDelegate, which only logs, as the default sink.
     */
    override fun create(): EventSink = TrackerDelegate()

    // the sink that events go to: the log delegate until a reporter is set (ReporterInitializer)
    var reporter: EventSink
        get() = getValue()
        set(sink) { value = sink }

    /**
     * The sink is looked up on every call, so a reporter set later catches the next event.
     */
    override fun track(eventName: String, params: Map<String, String>) {
        getValue().track(eventName, params)
    }

    override fun send(deepL: String) {
        getValue().send(deepL)
    }

    fun trackEvent(eventName: String, params: Map<String, String>) = track(eventName, params)
    fun sender(): EventTracker = this
    fun channel(): EventTracker = this
}

/** The tracker under the name its bus callers use. */
typealias EventBus = EventTracker
