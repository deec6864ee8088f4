/*
 * Handles a result callback by casting the incoming object to an ItemWrapper, logging a warning
 * with the page tag and the wrapper, then branching on its handler's ordinal. Ordinals 3, 4 and 6
 * send an event named after the page's session state, with one decoded key mapped to a message
 * wrapped around the page tag. Ordinal 4 also bumps the page's event counter, and ordinals 6 and 7
 * pass true to the session callback.
 */
package app.async.callbacks

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.apk.scan.EventLogger
import app.logging.core.LogFacade.LogInstance
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class ReportWriter(
    val  page: DismissActivityHelper
    ,val sessionCallback: ResultCallback2<Any>
) : ResultCallback2<Any> {
    override fun accept(obj :Any?) {
        // The cast is non-nullable, so a null or a non-ItemWrapper argument throws
        // ClassCastException before anything is logged.
        var wrap = obj as ItemWrapper<*>
        val logger: LogInstance = page.createLogger()
        logger.warn("${page.tag}${StringCipher.decode(byteArrayOf(), 168)}$wrap${StringDecoder.decode(byteArrayOf(), 140)}")
        // The ordinal follows the declaration order of the handler's enum, so reordering its
        // entries silently changes which branch runs.
        val kind = wrap.handler.ordinal
        // Dispatch on the ordinal of the event's type
        when (kind) {
            3 -> {
                val eventName = page.sessionState.name
                val key = StringDecoder.decode(byteArrayOf(), 250)
                val msg = StringDecoder.decode(byteArrayOf(), 73) + page.tag + StringDecoder.decode(byteArrayOf(), 1)
                EventLogger.sendEventWithParams(eventName, mapOf(key to (msg)))
            }
            4 -> {
                // The counter is incremented only here, before the event is sent.
                page.eventCount++
                val eventName = page.sessionState.name
                val key = StringCipher.decode(byteArrayOf(), 200)
                val msg = StringDecoder.decode(byteArrayOf(), 30) + page.tag + StringDecoder.decode(byteArrayOf(), 23)
                EventLogger.sendEventWithParams(eventName, mapOf(key to (msg)))
            }
            6 -> {
                val eventName = page.sessionState.name
                val key = StringDecoder.decode(byteArrayOf(), 214)
                val msg = StringDecoder.decode(byteArrayOf(), 153) + page.tag + StringDecoder.decode(byteArrayOf(), 161)
                EventLogger.sendEventWithParams(eventName, mapOf(key to (msg)))
                // The session callback is told true only after the event has been sent.
                sessionCallback.accept(true)
            }
            // Ordinal 7 sends no event; any ordinal not listed gets only the warning above.
            7 -> {
                sessionCallback.accept(true)
            }
        }
    }
}
