/*
 * Holds one shared consent manager with a pending Boolean callback and an optional coroutine Job.
 * requestConsent logs its arguments and, when eligibility checks apply, returns false early if the
 * ad config or user state LiveData holds no value. Otherwise it stores the current time, completes
 * and clears the callback, cancels and clears the job, and returns true.
 */
package app.session.timeout

import app.ads.view.ConfigStore
import app.bootstrap.logError
import app.events.ResultCallback2
import app.session.repository.SessionRepository
import app.storage.SettingsStore
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
import core.text.append.StringAppender
import kotlinx.coroutines.Job

/**
 * Handles privacy consent events.
 */
class PrivacyConsentManager {
    /**
     * Set from outside this class. It gets true at most once per successful request and is then
     * cleared, so a later request cannot fire it again.
     */
    var pendingCallback: ResultCallback2<Boolean>? = null
    /**
     * Cancelled and set to null on each successful request; null means there is nothing to cancel.
     */
    var job: Job? = null

    /**
     * Completes the pending consent request. When [checkEligibility] is false,
     * the ad config and the user state must be loaded first, else nothing is done
     * and false is returned.
     */
    fun requestConsent(consentType: String, checkEligibility: Boolean): Boolean {
        val tag = TextDecoder.decode(byteArrayOf(), 10)
        val builder = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 16, builder, consentType)
        logError(tag, builder.append(StringDecoder.decodeString(byteArrayOf(), 199)).append(checkEligibility).toString())

        if (!checkEligibility) {
            val adConfigStatus = ConfigStore.instance
                .configLive
                .value
            val hasAdConfig = adConfigStatus != null

            if (!hasAdConfig) {
                logError(TextDecoder.decode(byteArrayOf(), 140), StringDecoder.decodeString(byteArrayOf(), 51))
                return false
            }

            val userState = SessionRepository.instance.userState.value
            val hasUserState = userState != null

            if (!hasUserState) {
                logError(TextDecoder.decode(byteArrayOf(), 37), StringDecoder.decodeString(byteArrayOf(), 228))
                return false
            }
        }

        logError(StringDecoder.decodeString(byteArrayOf(), 190), TextDecoder.decode(byteArrayOf(), 68))

        // The timestamp is written before the callback fires, so a callback that reads
        // SettingsStore sees the new value.
        SettingsStore.Companion.instance.saveTimestampD(System.currentTimeMillis())

        pendingCallback?.accept(true)
        pendingCallback = null

        val jobRef = job
        jobRef?.cancel(null)
        job = null

        return true
    }

    companion object {
        val instanceHolder = lazy { PrivacyConsentManager() }
        val instance: PrivacyConsentManager get() = instanceHolder.value

        init {
            // Decoded at class load; the result is not used.
            TextDecoder.decode(byteArrayOf(), 186)
        }
    }
}
