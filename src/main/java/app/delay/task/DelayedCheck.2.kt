/*
 * A suspending check for coroutine callers whose result never varies.
 */
package app.delay.task

import kotlinx.coroutines.delay

/**
 * Waits 700 ms, then reports true.
 */
internal class DelayedCheck {

    suspend fun run() : Boolean {
        // The suspension is cancellable, so a cancelled caller never reaches the return.
        delay(700)
        return true
    }
}
