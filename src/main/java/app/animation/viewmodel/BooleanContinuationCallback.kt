/*
 * Bridges a callback result into a suspended coroutine: the value is logged, then resumes the
 * waiting continuation.
 */
package app.animation.viewmodel

import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.timer.AppLog2
import app.text.codec.StringDecoder as StringCodec
import kotlin.coroutines.Continuation

internal class BooleanContinuationCallback(private val continuation: Continuation<Boolean?>) : ResultCallback2<Any> {
    override fun accept(t: Any?) {
        // A null argument passes the cast; any non-Boolean argument throws ClassCastException.
        val value = t as Boolean?
        AppLog2.logDebug(StringDecoder.decode(byteArrayOf(), 89), StringCodec.decode(byteArrayOf(), 68) + value)
        continuation.resumeWith(Result.success(value))
    }
}
