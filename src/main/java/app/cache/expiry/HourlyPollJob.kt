package app.cache.expiry

import app.cache.util.AppSdk
import app.job.retry.DefaultSampler
import app.session.repository.SessionRepository
import java.util.concurrent.TimeUnit

/** Fetches the session settings again every hour. */
class HourlyPollJob : DefaultSampler() {
    override fun getIntervalMillis(level: Int): Long = TimeUnit.HOURS.toMillis(1)

    override suspend fun awaitReady(): Boolean {
        SessionRepository.getInstance().fetchSettings(AppSdk.deviceInfo.token)
        return true
    }
}
