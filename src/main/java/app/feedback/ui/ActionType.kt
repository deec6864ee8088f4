/*
 * Handles an incoming event by writing a debug line with the event and the enabled flag, then
 * picking work by event type. For two server-list events it builds a string map and sends it to
 * the shared tracker handler under a decoded event name. The social-signal and location events
 * only read BoostFragment.screenMetrics, and every other event does nothing.
 */
package app.feedback.ui

import app.analytics.tracker2.EventTracker
import app.text.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import app.events.ResultCallback2
import app.timer.AppLog2 as AppLog
import app.ui.state2.ActionEvent
import app.text.codec.StringDecoder
class ActionType(
    val enabled: Boolean, 
    val fragment: BoostFragment
) : ResultCallback2<Any> {

    override fun accept(event: Any?) {
        // The nullable cast lets null through, and null then lands in the empty else branch; a
        // non-null argument that is not an ActionEvent throws ClassCastException here.
        val actionEvent = event as ActionEvent?
        val tag = StringDecoder.decode(byteArrayOf(), 147)
        // The message prefix is decoded in place by XOR-ing each byte with its predecessor
        val prefixBytes = byteArrayOf()
        var index = 5
        while (true) {
            val previous = index - 1
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[previous].toInt()).toByte()
            if (1 > previous) break
            index = previous
        }
        prefixBytes[0] = (131 xor prefixBytes[0].toInt()).toByte()
        // The debug message joins the prefix bytes read as UTF-8, two more decoded strings, the
        // event and the enabled flag, in that order.
        AppLog.logDebug(
            tag,
            StringBuilder()
                .append(String(prefixBytes, Charsets.UTF_8))
                .append(StringDecoder.decode(byteArrayOf(), 14)).append(actionEvent)
                .append(StringDecoder.decode(byteArrayOf(), 155)).append(enabled)
                .toString()
        )
        when (actionEvent) {
            // Both server-list branches build a map seeded with one decoded value, store that
            // value again under a second decoded key, and pass the map to the tracker handler;
            // they differ only in createTaggedMap versus createMap and the decoder arguments.
            ActionEvent.details_server_list_1 -> {
                val value = TextDecoder.decode(byteArrayOf(), 205)
                val map = TextUtils2.createTaggedMap(byteArrayOf(), 244, value)
                map[StringDecoder.decode(byteArrayOf(), 209)] = value
                val eventName = TextDecoder.decode(byteArrayOf(), 41)
                TextUtils2.trackEvent(
                    EventTracker.trackerHandler, eventName, map
                )
            }

            ActionEvent.details_server_list -> {
                val value = TextDecoder.decode(byteArrayOf(), 101)
                val map = TextUtils2.createMap(byteArrayOf(), 76, value)
                map[TextDecoder.decode(byteArrayOf(), 213)] = value
                val eventName = StringDecoder.decode(byteArrayOf(), 250)
                TextUtils2.trackEvent(
                    EventTracker.trackerHandler, eventName, map
                )
            }

            ActionEvent.details_social_signal -> {
                BoostFragment.screenMetrics
            }

            ActionEvent.locations_details -> {
                BoostFragment.screenMetrics
            }

            else -> {}
        }
    }
}
