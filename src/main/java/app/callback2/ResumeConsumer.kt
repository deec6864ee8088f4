package app.callback2

import app.events.ResultCallback2
import kotlin.coroutines.Continuation

class ResumeConsumer(private val continuation: Continuation<Boolean>) : ResultCallback2<Boolean> {
    // Always resumes with true, whatever value was reported
    override fun accept(item: Boolean) {
        val param = true
        val result = Result.success(param)
        continuation.resumeWith(result)
    }
}
