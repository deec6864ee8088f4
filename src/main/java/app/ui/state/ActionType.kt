/*
 * Bridges a callback to a suspended coroutine: the delivered value, cast to a nullable Boolean,
 * resumes the held continuation successfully.
 */
package app.ui.state

import androidx.fragment.app.Fragment
import app.events.ResultCallback
import kotlin.Result
import kotlin.coroutines.Continuation

class ActionType(private val continuation: Continuation<Boolean?>) : ResultCallback<Any, Any> {

    override fun accept(owner: Any, value: Any?) {
        // Throws ClassCastException unless owner is a Fragment; a null value resumes with null.
        owner as Fragment
        val granted = value as Boolean?

        val result = Result.success(granted)
        continuation.resumeWith(result)
    }
}
