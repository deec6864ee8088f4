package app.analytics.tracker2

import app.sdk.model.LazyValue
import app.text.codec.StringDecoder as BytesDecoder
class EventTracker : LazyValue<EventSink>(), EventSink {
    companion object {
        init {
            // Decoded value is not used.
            BytesDecoder.decodeString(byteArrayOf(), 125)
        }

        @JvmStatic
        val instance: EventTracker by lazy { EventTracker() }
    }

    override fun create(): EventSink = TrackerDelegate()

    override fun track(eventName: String, params: Map<String, String>) {
        getValue().track(eventName, params)
    }

    override fun send(deepL: String) {
        getValue().send(deepL)
    }
}
