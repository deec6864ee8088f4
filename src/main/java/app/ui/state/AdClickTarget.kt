/*
 * Reports true to the callback only after 8000 ms since startTime, suspending first for any
 * remaining time.
 */
package app.ui.state

import app.events.ResultCallback2
import app.ui.state.ListStateViewModel as Logger2

class AdClickTarget(
    private val startTime: Long,
    private val callback: ResultCallback2<Boolean>,
    private val logger: Logger2
) {
    suspend fun run() {
        val elapsed = System.currentTimeMillis() - startTime

        // Wait out whatever remains of the 8-second minimum before reporting
        if (elapsed <= 8000) {
            // Example: 3000 ms elapsed passes 5000 here.
            Logger2.fetchWithTimeout(logger, 8000 - elapsed)
        }

        callback.accept(true)
    }
}
