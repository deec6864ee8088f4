/*
 * Hands a callback result to a waiting coroutine by checking it is a Boolean?, logging it and
 * resuming the continuation with it.
 */
package app.ui.dialog.progress

import app.events.ResultCallback2
import app.timer.AppLog2
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithBoolean(private val continuation: Continuation<Boolean?>) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        // The cast's value is unused; it only checks the type and smart-casts result so it can be
        // passed to resume.
        result as Boolean?
        AppLog2.logDebug(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 231), StringDecoder.decodeString(byteArrayOf(), 94)+result)
        continuation.resume(result)
    }
}
