/*
 * Lets a suspended caller receive a true result after a pause, through a stored continuation.
 */
package app.async.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.delay

// Waits one second, then resumes the continuation with true.
class DelayedPollTask(private val resultContinuation: Continuation<Boolean>) {
    suspend fun run() {
        delay(1000)
        // A continuation must be resumed only once, so call run once per task.
        resultContinuation.resume(true)
    }
}
