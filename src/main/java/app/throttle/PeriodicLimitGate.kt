/*
 * Gates retries on threshold milestones: each awaitReady forces a threshold flush, then stores the
 * next retry delay as the interval, enabled only while positive.
 */
package app.throttle

import app.job.retry.DefaultSampler

class PeriodicLimitGate : DefaultSampler() {
    var expiryMillis: Long = -1

    override fun isEnabled(): Boolean = expiryMillis > 0
    override fun getIntervalMillis(attempt: Int): Long = expiryMillis

    override suspend fun awaitReady(): Boolean {
        ThrottleManager.flushThresholds(true)
        expiryMillis = ThrottleManager.getRetryDelayMillis()
        return true
    }
}
