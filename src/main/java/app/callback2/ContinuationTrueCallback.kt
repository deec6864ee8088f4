/*
 * Resumes a waiting coroutine with true whenever the callback fires, after logging a message built
 * around the target's metrics; the received value itself is ignored.
 */
package app.callback2

import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder as TextDecoder
import app.events.ResultCallback2
import app.session.timeout.PermissionHelper
import kotlin.Result
import kotlin.coroutines.Continuation

public class ContinuationTrueCallback(
    private val target: BoostTarget,
    private val continuation: Continuation<Boolean>,
) : ResultCallback2<Any> {
    override fun accept(value: Any?) {
        val target = target
        val continuation = continuation

        // The logged text places the target's metrics between two decoded fragments.
        PermissionHelper.logger.log(
            "",
            TextDecoder.decode(byteArrayOf(), 34) + target.getMetrics() +
                TextDecoder.decode(byteArrayOf(), 200)
        )
        continuation.resumeWith(Result.success(true))
    }
}
