/*
 * Bridges a result callback to a coroutine: each accepted value is cast to Boolean and resumes the
 * continuation with it.
 */
package app.callback2

import app.events.ResultCallback2
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationObserver(
    val continuation: Continuation<Boolean>,
) : ResultCallback2<Any> {

    override fun accept(value: Any?) {
        // A null or non-Boolean value makes the cast throw before the continuation is resumed.
        continuation.resumeWith(Result.success(value as Boolean))
    }
}
