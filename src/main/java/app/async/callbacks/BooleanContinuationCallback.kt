package app.async.callbacks

import app.events.ResultCallback2
import kotlin.Result
import kotlin.coroutines.Continuation

class BooleanContinuationCallback(val continuation: Continuation<Boolean>) : ResultCallback2<Any> {
    // Resumes with true whatever value is delivered.
    override fun accept(obj: Any?) {
        continuation.resumeWith(Result.success(true))
    }
}
