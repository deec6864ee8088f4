/*
 * Resumes the waiting coroutine with true whenever the callback fires, whatever value it receives.
 */
package app.async.callbacks

import app.events.ResultCallback2
import kotlin.Result
import kotlin.coroutines.Continuation

class ContinuationBoolCallbackB(val continuation: Continuation<Boolean?>) :
    ResultCallback2<Boolean?> {
    override fun accept(value: Boolean?) {
        continuation.resumeWith(Result.success(true))
    }
}
