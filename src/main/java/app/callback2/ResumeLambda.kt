/*
 * Bridges a Boolean continuation to a BooleanResumeConsumer, always reporting true to it; the host
 * is only null-checked.
 */
package app.callback2

import java.util.Objects
import kotlin.coroutines.Continuation

class ResumeLambda(private val host: SplashActivity) : (Continuation<Boolean>) -> Unit {
    override fun invoke(continuation: Continuation<Boolean>) {
        Objects.requireNonNull(host)
        val delegate = app.callback2.BooleanResumeConsumer(continuation)
        delegate.accept(true)
    }
}
