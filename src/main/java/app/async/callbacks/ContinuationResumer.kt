/*
 * Resumes a suspended Boolean continuation with true whenever the ResultCallback2 callback
 * delivers a value.
 */
package app.async.callbacks

import app.events.ResultCallback2
import kotlin.coroutines.Continuation

class ContinuationResumer(private val continuation: Continuation<Boolean>) : ResultCallback2<Any> {

    override fun accept(value :Any?) {
        // The value is only type-checked; the continuation is always resumed with true.
        value as Boolean?
        continuation.resumeWith(Result.success(true))
    }
}
