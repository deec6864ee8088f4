/*
 * Instances can be invoked directly wherever a suspending Boolean-returning lambda is expected.
 */
package app.delay.task

import kotlinx.coroutines.delay

/** Suspends for 700 ms, then yields true. */
class DelayedTrueTask2 : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Cancellation during this delay throws instead of returning true.
        delay(700L)
        return true
    }
}
