/*
 * Holds the current session and its blocked flag. The session comes from a single lazy router
 * lookup. The blocked flag starts from a stored preference, defaulting to true when there is no
 * session, and then lives in blockedState. scheduleExpiry compares the allowed duration with total
 * usage time and queues SessionSource to run once that time has passed.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import app.bridge.duration.DurationProvider
import app.cache.db.PreferenceStore as CoreHandlerFour
import app.channel.net.UsageTimeTracker
import app.job.retry.RetryingWorker
import app.logging.core.LogFacade
import app.navigation.Router as RouteStore
import app.text.codec.StringDecoder
import java.util.concurrent.TimeUnit

object SessionManager {

    val sessionLazy: Lazy<DurationProvider?> = lazy {
        RouteStore.instance.navigate(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 230)) as DurationProvider?
    }
    /**
     * Reading blockedLazy resolves sessionLazy first, so building blockedState also triggers the
     * router lookup.
     */
    val blockedLazy: Lazy<Boolean> = lazy {
        val defaultValue = getSession() == null
        CoreHandlerFour.getBoolean(StringDecoder.decode(ByteArray(0), 181), defaultValue)
    }

    val blockedState = MutableLiveData<Boolean>(blockedLazy.value)

    init {
        StringDecoder.decode(byteArrayOf(), 50)
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 205)
    }

    fun getSession(): DurationProvider? = sessionLazy.value

    fun isBlocked(): Boolean {
        // With no session the stored flag is ignored and the app always counts as blocked.
        return if (getSession() == null) {
            LogFacade.debug(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 52))
            true
        } else {
            // A null LiveData value counts as not blocked.
            blockedState.value == true
        }
    }

    /**
     * Schedules a retry when the given duration (in seconds) is longer than the usage time so far.
     * Returns whether a retry was scheduled.
     */
    fun scheduleExpiry(initialDuration: Long): Boolean {
        // The duration is treated as seconds. Example: 600 with 590000 ms of usage gives
        // usedSeconds 590 and leftover 10, so SessionSource runs after 11000 ms. Usage of 600
        // seconds or more returns false.
        return if (initialDuration > 0L) {
            val usedSeconds = TimeUnit.MILLISECONDS.toSeconds(UsageTimeTracker.getInstance().getTotalUsageMillis())
            val leftover = initialDuration - usedSeconds

            if (leftover > 0) {
                LogFacade.obtainLogger(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 75))
                    .warn(StringDecoder.decode(byteArrayOf(), 7) + ((leftover + 1) * 1000L) + app.text.codec.StringDecoder.decodeString(byteArrayOf(), 80) + (usedSeconds * 1000L))
                RetryingWorker.scheduleDelayed(SessionSource::class.java, (leftover + 1) * 1000L)
                true
            } else false
        } else false
    }

    /**
     * Returns true when there is no session, or when nothing was scheduled because the time is
     * used up or not positive.
     */
    suspend fun checkAllowed(): Boolean {
        val session = getSession() ?: return true
        val allowedDuration = session.awaitDuration()
        return !scheduleExpiry(allowedDuration)
    }
}
