/*
 * When run, logs a shared counter and resumes the continuation with true only if the counter is
 * zero or below; otherwise it does nothing.
 */
package app.callback2

import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Result
import kotlin.coroutines.Continuation

class CounterZeroResumer(
    @JvmField val counter: AtomicInteger,
    @JvmField val continuation: Continuation<Boolean>,
) : java.lang.Runnable {
    override fun run() {
        val vt = counter
        val ty = continuation
        val mS = PermissionHelper.instance
        mS.logger.info(StringDecoder.decodeString(byteArrayOf(), 249) + vt.get())
        val startAmount = vt.get()
        // For example, with 2 still pending nothing resumes, and a later run that sees 0 does.
        if (startAmount <= 0) {
            val remainingT = true
            ty.resumeWith(Result.success(remainingT))
        }
    }
}
