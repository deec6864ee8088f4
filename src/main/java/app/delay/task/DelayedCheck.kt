/*
 * Suspends the calling coroutine for 700 milliseconds without blocking its thread, then always
 * returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedCheck {
    suspend operator fun invoke(): Boolean {
        delay(700L)
        return true
    }

    suspend fun run(): Boolean = invoke()
}
