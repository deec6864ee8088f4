/*
 * Bridges a ResultCallback2 to a coroutine continuation, resuming it successfully with the
 * received value as a Boolean.
 */
package app.callback2

import app.events.ResultCallback2
import kotlin.Result
import kotlin.coroutines.Continuation

public class ContinuationCallback(private val continuation: Continuation<Boolean>) :
    ResultCallback2<Any> {
    override fun accept(value: Any?) {
        val continuation = continuation
        // A null or non-Boolean value throws ClassCastException here.
        val value = value as Boolean
        continuation.resumeWith(Result.success(value))
    }
}
