/*
 * Suspends the caller until `logger.loadResult` holds a non-null value, then reports completion.
 */
package app.ui.state

import kotlinx.coroutines.delay
import app.ui.state.ListStateViewModel as Logger2

internal class DetailFragment(private val logger: Logger2) {

    // Polls every 100 ms until a load result is available.
    suspend fun execute(): Boolean {
        while (logger.loadResult.value == null) {
            delay(100)
        }

        // Always true, since the loop only exits once a result exists; there is no timeout.
        return true
    }
}
