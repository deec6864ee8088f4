package app.cache.util.schedule.jobs

import app.job.retry.DefaultSampler
import app.session.repository.SessionRepository

/** Run once at launch: gets the session token unless one is held. */
class LaunchJob : DefaultSampler() {
    override fun isEnabled(): Boolean = false
    override fun getIntervalMillis(level: Int): Long = 0L

    override suspend fun awaitReady(): Boolean {
        SessionRepository.getInstance().refreshToken(false)
        return true
    }
}
