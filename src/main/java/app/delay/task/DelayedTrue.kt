/*
 * Suspends the caller for 700 milliseconds, then always returns true.
 */
package app.delay.task

import kotlinx.coroutines.delay

class DelayedTrue : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        // Suspends without blocking the thread, and a cancelled coroutine stops here.
        delay(700)
        return true
    }

    suspend fun run(): Boolean = invoke()
}
