/*
 * Exposes a suspending lambda that returns true after a non-blocking coroutine delay.
 */
package app.delay.task

import kotlinx.coroutines.delay

/**
 * Cancelling the caller during the wait makes run throw CancellationException instead of
 * returning.
 */
class DelayedFlagTask {

    // Waits 700 ms, then reports completion.
    val run: suspend () -> Boolean = {
        delay(700L)
        true
    }
}
