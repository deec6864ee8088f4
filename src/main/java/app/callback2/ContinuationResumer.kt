/*
 * Callback that logs a warning naming the target and then resumes the stored continuation with
 * true.
 */
package app.callback2

import app.events.ResultCallback2
import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer(
    val target: BoostTarget,
    val continuation: Continuation<Boolean>
) : ResultCallback2<Any> {
    override fun accept(p1: Any?) {
        val res = p1 as Boolean?
        PermissionHelper.instance.logger().logFormattedWarn("", StringDecoder.decode(byteArrayOf(), 79) + target.displayName() + TextDecoder.decodeString(byteArrayOf(), 225))
        // A continuation may be resumed only once, so this callback must not be invoked a second
        // time for the same continuation.
        continuation.resume(true)
    }
}
