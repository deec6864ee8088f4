package app.cache.expiry

import app.cache.util.AppSdk
import app.job.retry.DefaultSampler
import app.session.repository.SessionRepository

/** Run once when the server marks the settings changed: fetches the settings again. */
class ConfigFetchJob : DefaultSampler() {
    override fun isEnabled(): Boolean = false
    override fun getIntervalMillis(level: Int): Long = 0L

    override suspend fun awaitReady(): Boolean {
        SessionRepository.getInstance().fetchSettings(AppSdk.deviceInfo.token)
        return true
    }
}
