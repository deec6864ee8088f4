/*
 * Forwards analytics events to EventTracker: plain events go through its instance's send, and
 * events with parameters go through the static trackEvent, which logEvent also calls.
 */
package app.apk.scan

import app.analytics.tracker2.EventTracker as EventBus
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as ByteStringDecoder
import app.logging.core.LogFacade

object EventLogger {
    // 发送事件
    fun sendEvent(event: String) {
        EventBus.instance().send(event)
    }

    // 带参数的事件
    fun sendEventWithParams(event: String, params: Map<String, String>) {
        EventTracker.trackEvent(event, params)
    }

    fun logEvent(event: String, params: Map<String, String>) = sendEventWithParams(event, params)

    /**
     * The logger is obtained on first read and reused afterwards.
     */
    val tracker by lazy {
        LogFacade.obtainLogger(ByteStringDecoder.decode(byteArrayOf(), 223))
    }
}
