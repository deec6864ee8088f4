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
