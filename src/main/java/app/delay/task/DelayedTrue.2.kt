/*
 * Suspends for 700 milliseconds without blocking its thread, then returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

object DelayedTrue {
    suspend fun run(): Boolean {
        delay(700)
        return true
    }
}
