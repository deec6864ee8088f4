package app.cache.util.schedule.jobs

import app.job.retry.DefaultSampler
import app.session.repository.SessionRepository
import java.util.concurrent.TimeUnit

/** Fetches the session profile again every minute until one is held. */
class PeriodicJob : DefaultSampler() {
    override fun getIntervalMillis(level: Int): Long = TimeUnit.SECONDS.toMillis(60)

    override suspend fun awaitReady(): Boolean {
        SessionRepository.getInstance().refreshProfile(false)
        return SessionRepository.getInstance().profile != null
    }
}
