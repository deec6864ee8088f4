package app.session.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The consent step's time limit: when the ad config or the user state has not come in by then,
 * the pending consent is completed without them (the step goes on).
 */
class AdaptiveDelayStopTask(
    @JvmField val manager: PrivacyConsentManager,
    @JvmField val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        manager.requestConsent("", true)
    }

    companion object {
        const val TIMEOUT_MS = 3000L
    }
}
