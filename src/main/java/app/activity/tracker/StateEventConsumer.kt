/*
 * Receives an untyped event, treats it as a nullable LogLine.ActionEvent and logs it. ACTION_A and
 * ACTION_B each send their own decoded event name through the shared EventTracker instance. Any
 * other value, including null, is only logged.
 */
package app.activity.tracker

import app.analytics.tracker2.EventTracker
import app.bootstrap.logError
import app.events.ResultCallback2
import app.ads.model.LogLine
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
/**
 * Logs each received LogLine.ActionEvent and sends the matching tracking event.
 */
object StateEventConsumer : ResultCallback2<Any?> {
    override fun accept(event: Any?) {
        // A non-null value of another type throws ClassCastException here, before anything is
        // logged.
        val actionEvent = event as LogLine.ActionEvent?
        logError(TextDecoder.decode(byteArrayOf(), 102), TextDecoder.decode(byteArrayOf(), 227) + actionEvent)
        when (actionEvent) {
            LogLine.ActionEvent.ACTION_A -> {
                EventTracker.instance.send(StringDecoder.decodeString(byteArrayOf(), 23))
            }
            LogLine.ActionEvent.ACTION_B -> {
                EventTracker.instance.send(StringDecoder.decodeString(byteArrayOf(), 131))
            }
            else -> {}
        }
    }
}
