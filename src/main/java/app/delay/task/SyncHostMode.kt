package app.delay.task

import app.bootstrap.ProcessCleaner
import kotlinx.coroutines.delay

suspend fun syncHostMode(): Boolean {
    // Suspends for 700 ms without blocking the calling thread.
    delay(700)
    ProcessCleaner.killBackgroundApps()
    // Always true, whatever the cleanup call did.
    return true
}
