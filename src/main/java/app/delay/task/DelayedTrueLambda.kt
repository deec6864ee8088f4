/*
 * Exposes a shared suspend lambda; each invocation suspends, then yields true.
 */
package app.delay.task

import kotlinx.coroutines.delay

// 700毫秒延迟后返回true
val delayedTrueLambda = run {
    suspend {
        // Cancellable, so cancelling the caller ends the wait early.
        delay(700L)
        true
    }
}
