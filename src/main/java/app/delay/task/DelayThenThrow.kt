/*
 * Invoking an instance suspends the calling coroutine without blocking its thread, then signals
 * success.
 */
package app.delay.task

import kotlinx.coroutines.delay

/** Suspends for 700 ms, then reports `true`. */
class DelayThenThrow {
    suspend operator fun invoke(): Boolean {
        // If the coroutine is cancelled during this wait, delay throws CancellationException and
        // nothing is returned.
        delay(700L)
        return true
    }
}
