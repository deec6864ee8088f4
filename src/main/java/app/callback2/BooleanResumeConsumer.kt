/*
 * Adapts a callback to a coroutine: each accepted value is cast to Boolean and resumes the stored
 * continuation with it.
 */
package app.callback2

import app.events.ResultCallback2
import kotlin.Result
import kotlin.coroutines.Continuation

class BooleanResumeConsumer(
    @JvmField val continuation: Continuation<Boolean>,
) : ResultCallback2<Any> {
    override fun accept(obj: Any?) {
        val x = continuation
        // A null or non-Boolean value throws here instead of resuming.
        val y = obj as Boolean
        x.resumeWith(Result.success(y))
    }
}
