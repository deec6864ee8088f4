/*
 * Calls ProcessCleaner.killBackgroundApps, suspends for 700 ms without blocking the thread, then
 * always returns true.
 */
package app.delay.task

import app.bootstrap.ProcessCleaner
import kotlinx.coroutines.delay

suspend fun runDelayedTask(): Boolean {
    ProcessCleaner.killBackgroundApps()
    delay(700)
    return true
}

internal suspend fun delayedTask(): Boolean = runDelayedTask()

/** The tool cards' step: kills background apps, waits 0.7 s, then reports true. */
class DelayedTask : suspend () -> Boolean {

    suspend fun run(): Boolean = runDelayedTask()

    // Cancellation during the wait throws instead of returning.
    override suspend operator fun invoke(): Boolean = run()
}
