/*
 * Delays work with coroutines and lets a Waiter flag cancel it. delayedStopTask skips its
 * main-thread Runnable once the shared stopped flag is set, and pollUntilDone waits for that flag.
 */
package app.cache.queue.tasks

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class Poller(val scope: CoroutineScope) {

    /** After [delayMs], runs [task] on the main thread unless [waiter] was stopped meanwhile. */
    suspend fun delayedStopTask(delayMs: Long, task: Runnable, waiter: Waiter) {
        delay(delayMs)
        if (!waiter.stopped.get()) withContext(Dispatchers.Main) { task.run() }
    }

    class Waiter {
        val stopped = AtomicBoolean()

        suspend fun pollUntilDone(): Boolean {
            var iterations = 0
            while (true) {
                iterations += 1

                if (stopped.get()) return true
                delay(50)

                // Caps the wait at 1000 rounds of 50 ms, about 50 seconds, and then returns true
                // just as if stopped.
                if (iterations >= 1000) {
                    return true
                }
            }
        }
    }
}
