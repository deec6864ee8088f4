/*
 * Suspends the calling coroutine 700 milliseconds without blocking its thread, then returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

private class DelayedResult {

    suspend fun doService(): Boolean {
        delay(700L)
        return true
    }
}
