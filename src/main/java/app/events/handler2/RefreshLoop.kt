/*
 * Repeatedly calls startPlayback on a held LottieSplashFragment from a coroutine, hopping to the
 * main dispatcher for each call.
 */
package app.events.handler2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshLoop(
    private val refresher: LottieSplashFragment,
) {

    // Runs startPlayback on the main thread, then waits five seconds, forever.
    suspend fun run() {
        // The loop has no exit condition; it stops only when the calling coroutine is cancelled,
        // which delay and withContext both observe.
        while (true) {
            withContext(Dispatchers.Main) { refresher.startPlayback() }
            delay(5000L)
        }
    }
}
