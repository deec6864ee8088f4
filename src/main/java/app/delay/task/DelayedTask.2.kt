package app.delay.task

import app.bootstrap.ProcessCleaner
import kotlinx.coroutines.delay

class DelayedTask {

    suspend fun run(): Boolean {
        ProcessCleaner.killBackgroundApps()
        // Suspends for 700 ms without blocking the thread; the result is always true.
        delay(700)
        return true
    }
}
