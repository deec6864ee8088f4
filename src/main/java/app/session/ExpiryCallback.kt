/*
 * Rechecks the session's allowed duration on a repeating schedule and records whether it is used
 * up. awaitReady reads the duration and passes it to onDuration, which stores the resulting
 * expired flag and posts it to SessionManager.blockedState.
 */
package app.session

import app.bridge.duration.LongListener
import app.cache.db.PreferenceStore as CoreHandlerFour
import app.job.retry.DefaultSampler
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class ExpiryCallback : DefaultSampler(), LongListener {
    // The job the start repeats every 30 seconds: the session's allowed duration, told to onDuration
    override fun getIntervalMillis(level: Int): Long = 30_000L

    override suspend fun awaitReady(): Boolean {
        // Without a session there is nothing to check, so it returns false and posts nothing.
        val session = SessionManager.getSession() ?: return false
        onDuration(session.awaitDuration())
        return true
    }

    override fun onDuration(durationMillis: Long) {
        // scheduleExpiry returns false for a non-positive duration or when usage already reaches
        // it, so both cases count as expired.
        val isExpired = !SessionManager.scheduleExpiry(durationMillis)
        LogFacade.obtainLogger(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 127))
            .warn(StringDecoder.decode(ByteArray(0), 30) + isExpired)
        CoreHandlerFour.putBoolean(StringDecoder.decode(ByteArray(0), 230), isExpired)
        SessionManager.blockedState.postValue(isExpired)
    }
}
