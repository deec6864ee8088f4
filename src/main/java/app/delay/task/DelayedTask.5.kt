/*
 * Calls ProcessCleaner.killBackgroundApps, then suspends 700 ms before returning.
 */
package app.delay.task

import app.bootstrap.ProcessCleaner
import kotlinx.coroutines.delay

internal suspend fun delayedTask(): Boolean {
    ProcessCleaner.killBackgroundApps()
    delay(700L)
    // The result is always true, whatever the cleaner call did.
    return true
}
