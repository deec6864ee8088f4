/*
 * Suspends the calling coroutine for 700 milliseconds without blocking its thread, then returns
 * true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedTask2 {
    suspend fun run(): Boolean {
        delay(700)
        return true
    }
}
