/*
 * Turns a callback result into one of three supplied actions, chosen by the ordinal of the wrapped
 * handler. The secondary and tertiary actions are each followed by a log entry.
 */
package app.consent.actions

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class ActionDispatcher(
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
    private val tertiaryAction: () -> Unit,
) : ResultCallback2<Any> {
    override fun accept(result: Any) {
        // This cast is unchecked: any result that is not an ItemWrapper throws ClassCastException.
        val wrapper = result as ItemWrapper<*>
        // Dispatch on the handler's position within its enum.
        when (wrapper.handler.ordinal) {
            // Ordinal 3 runs the primary action, 6 the tertiary, and 7 the secondary. Every other
            // ordinal does nothing.
            3 -> primaryAction()
            6 -> {
                tertiaryAction()
                // The log entry is written only after the action has returned.
                LogFacade.logFormattedTag(
                    StringDecoder.decode(ByteArray(0), 30),
                    app.text.codec.StringDecoder.decodeString(ByteArray(0), 20),
                )
            }
            7 -> {
                secondaryAction()
                LogFacade.logFormattedTag(
                    app.text.codec.StringDecoder.decodeString(ByteArray(0), 71),
                    StringDecoder.decode(ByteArray(0), 84),
                )
            }
            else -> Unit
        }
    }
}
