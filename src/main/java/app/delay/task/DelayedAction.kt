/*
 * Suspends the caller for 700 milliseconds, then always returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

internal class DelayedAction {

    suspend fun run(): Boolean {
        // Cancellation here throws rather than returning false.
        delay(700)
        return true
    }
}
