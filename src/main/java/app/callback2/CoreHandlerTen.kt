/*
 * Completes immediately by passing TRUE to a ResumeConsumer wrapping the caller's continuation,
 * with no check or wait.
 */
package app.callback2

import app.callback2.SplashActivity as LaunchActivity
import kotlin.coroutines.Continuation

public class CoreHandlerTen(private val activity: LaunchActivity) :
    Function1<Continuation<Boolean>, Any> {
    override fun invoke(continuation: Continuation<Boolean>): Any {
        val consumer = ResumeConsumer(continuation)
        consumer.accept(java.lang.Boolean.TRUE)
        return Unit
    }
}
