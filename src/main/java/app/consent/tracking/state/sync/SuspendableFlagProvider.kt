/*
 * Delayed job that evaluateCache schedules. awaitReady posts refreshConsent onto the main thread
 * and returns true at once, without waiting for that refresh.
 */
package app.consent.tracking.state.sync

import app.job.retry.DefaultSampler
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SuspendableFlagProvider() : DefaultSampler() {

    override fun isEnabled(): Boolean = false

    override fun getIntervalMillis(code: Int): Long {
        return 0L
    }

    override suspend fun awaitReady(): Boolean {
        LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 207))
        // Uses the Main dispatcher because refreshConsent sets a LiveData value.
        GlobalScope.launch(Dispatchers.Main) {
            ConsentStateManager.refreshConsent()
        }
        return true
    }
}
