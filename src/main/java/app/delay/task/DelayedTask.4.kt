/*
 * Suspends the caller for 700 milliseconds, then always returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedTask {

    suspend operator fun invoke(): Boolean {

        // Suspends without blocking the thread; cancellation throws instead of returning.
        delay(700)
        return true
    }

}
