/*
 * Reacts to action events for an animation. It logs each event with its source and sends analytics
 * when the animation starts or finishes. When the animation finishes or is dismissed, it reports
 * true to the wrapped callback. Other events, including null, are only logged.
 */
package app.animation.viewmodel

import app.analytics.tracker2.EventTracker
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.timer.AppLog2
import app.common.util.AppContextHolder as SessionHolder
import app.ui.state2.ActionEvent
import app.text.codec.StringDecoder as StringCodec
/**
 * The source is used only in the log message, and resultCallback is the downstream listener told
 * of completion.
 */
internal class StatusDispatcher(
    private val source: String,
    private val viewModel: AnimationViewModel,
    private val resultCallback: ResultCallback2<Any>
) : ResultCallback2<Any> {
    override fun accept(t: Any?) {
        val event = t as ActionEvent?
        StringCodec.decode(byteArrayOf(), 190)
        val tag = StringCodec.decode(byteArrayOf(), 64)
        val builder = StringBuilder()
        // Inline-encoded text: each byte is XOR-chained with the previous one, the first with a fixed key
        val bytes = byteArrayOf()
        for (i in 5 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 131).toByte()
        builder.append(String(bytes, Charsets.UTF_8))
        StringDecoder.appendDecoded(byteArrayOf(), 104, builder, source)
        AppLog2.logDebug(tag, builder.append(StringCodec.decode(byteArrayOf(), 102)).append(event).toString())

        when (event) {
            ActionEvent.STARTED -> {
                // The started event reports both the file name and the kind name; an absent kind
                // yields an empty name instead of null.
                val fileName = viewModel.fileName
                val typeName = viewModel.animationData.kind?.name.orEmpty()
                val params = EventTracker.newParamMap(byteArrayOf(), 104, typeName)
                params[StringCodec.decode(byteArrayOf(), 91)] = fileName
                params[StringDecoder.decode(byteArrayOf(), 213)] = typeName
                val eventName = StringDecoder.decode(byteArrayOf(), 138)
                EventTracker.trackEvent(SessionHolder.context, eventName, params)
            }
            ActionEvent.FINISHED -> {
                // The finished event sends only the kind name and then signals success. Tracking
                // runs before the callback, so the event is sent whatever the callback does
                // afterwards.
                val typeName = viewModel.animationData.kind?.name.orEmpty()
                val params = EventTracker.newParamMap(byteArrayOf(), 196, typeName)
                params[StringCodec.decode(byteArrayOf(), 110)] = typeName
                val eventName = StringDecoder.decode(byteArrayOf(), 90)
                EventTracker.trackEvent(SessionHolder.context, eventName, params)
                resultCallback.accept(true)
            }
            ActionEvent.DISMISSED -> {
                // Dismissal skips analytics but still completes the callback with true, the same
                // as finishing.
                resultCallback.accept(true)
            }
            else -> {}
        }
    }
}
