/*
 * Turns a ResultCallback2 answer into the value of a suspended coroutine by casting the result to
 * Boolean?, logging it and resuming the continuation.
 */
package app.ui.dialog.progress

import app.events.ResultCallback2
import app.timer.AppLog2
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ConfirmClickListener(private val continuation: Continuation<Boolean?>) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        // A null result passes the cast, but any non-Boolean value throws ClassCastException
        // before resuming.
        val isAgree = result as Boolean?
        AppLog2.logDebug(StringDecoder.decodeString(byteArrayOf(), 26), StringDecoder.decodeString(byteArrayOf(), 196) +result)
        // A continuation may be resumed only once, so accept must not be called twice.
        continuation.resume(isAgree)
    }
}
