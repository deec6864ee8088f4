/*
 * Gates retries on the daily cooldown: each awaitReady forces the daily flush, then stores
 * ThrottleManager's cooldown as the interval, enabled only while positive.
 */
package app.throttle

import app.job.retry.DefaultSampler

class DailyLimitGate : DefaultSampler() {
    /** delay in ms; -1L = disabled */
    var expiryMillis: Long = -1

    override fun isEnabled(): Boolean = expiryMillis > 0
    override fun getIntervalMillis(attempt: Int): Long = expiryMillis

    override suspend fun awaitReady(): Boolean {
        ThrottleManager.flushIfDue(true)
        expiryMillis = ThrottleManager.getCooldownMillis()
        return true
    }
}
