/*
 * Resumes a waiting coroutine with a callback result after checking that it is a Boolean? and
 * writing it to the debug log.
 */
package app.ui.dialog.progress

import app.events.ResultCallback2
import app.timer.AppLog2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithBooleanLog(private val continuation: Continuation<Boolean?>) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        // A non-Boolean value throws here, and the smart cast lets result go straight to resume.
        result as Boolean?
        AppLog2.logDebug(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 161), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 241) +result)
        continuation.resume(result)
    }
}
