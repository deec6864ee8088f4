/*
 * Reacts to each incoming action event by looking up its ordinal in the host's table and choosing
 * a branch. The branches show the toast, cancel it and log an event, only log an event, or change
 * the host container's layout and resume the waiting continuation with false. The host supplies
 * the binding and container at call time, while the toast and continuation are fixed at
 * construction.
 */
package app.ui.state

import android.widget.Toast
import app.apk.scan.EventLogger
import app.apk.views.ToastContainer
import app.core.StringCodec
import app.core.TagMessages
import app.events.ResultCallback2
import app.ui.state.ActivityModelFragment
import app.ui.state2.ActionEvent
import app.text.codec.StringDecoder
import kotlin.Result
import kotlin.coroutines.Continuation

class ToastResultHandler(
    @JvmField val host: ActivityModelFragment,
    @JvmField val toast: Toast,
    @JvmField val continuation: Continuation<Boolean>,
) : ResultCallback2<Any> {
    override fun accept(event: Any?) {
        // A non-null event of any other type throws ClassCastException here.
        val e = event as ActionEvent?
        // A null event maps to no branch.
        when (if (e == null) -1 else ActivityModelFragment.LookupTable.indices[e.ordinal]) {
            1 -> toast.show()
            2 -> {
                toast.cancel()
                EventLogger.sendEventWithParams(
                    host.getBinding().getEventConfig().eventName,
                    mapOf(StringCodec.Decoder.Bytes.decodeString(byteArrayOf(), 79) to StringCodec.Decoder.Bytes.decodeString(byteArrayOf(), 58)),
                )
            }
            3 -> {
                EventLogger.sendEventWithParams(
                    host.getBinding().getEventConfig().eventName,
                    mapOf(StringCodec.Decoder.Bytes.decodeString(byteArrayOf(), 42) to StringDecoder.decode(byteArrayOf(), 121)),
                )
            }
            4 -> {
                // This throws if the host's container is not a ToastContainer.
                val container = host.getContainer() as ToastContainer
                val layout = container.layoutView
                TagMessages.BuilderFormatter.TextUtils2.callIntMethod(byteArrayOf(), 24, layout, 8)
                // Only this branch resumes the caller, so any other event leaves it suspended.
                continuation.resumeWith(Result.success(false))
            }
        }
    }
}
