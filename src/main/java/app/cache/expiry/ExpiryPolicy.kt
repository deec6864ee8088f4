/*
 * Decides when the cache should next be cleared and clears it once a configured period has passed.
 * The period comes from ConfigStore in seconds and defaults to 3600. getIntervalMillis measures
 * the time since the last recorded check against that period, and awaitReady does the clearing and
 * stores the new record. lastCheck is the state the two share, so a failed clear shortens the next
 * interval.
 */
package app.cache.expiry

import analytics.event.ConfigStore
import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as StringCipher
import app.logging.core.LogFacade as Logger2
import app.cache.service.CacheService
import app.job.retry.DefaultSampler
import app.prefs.getObject
import app.prefs.putObject
import app.text.codec.StringDecoder
/**
 * 过期策略
 */
class ExpiryPolicy : DefaultSampler() {

    /**
     * With the default timestamp of 0 the elapsed time is the whole clock value, so a fresh policy
     * is treated as overdue.
     */
    @JvmField
    var lastCheck = getObject(
        StringDecoder.decode(byteArrayOf(), 29),
        CacheRecord::class.java
    ) ?: CacheRecord(0, true)

    /**
     * Example: with a period of 3,600,000 ms and 1,000,000 ms elapsed, it returns 2,600,000.
     */
    override fun getIntervalMillis(attempt: Int): Long {
        val timeoutMillis = readTimeoutMillis()
        val lastTimestamp = System.currentTimeMillis() - lastCheck.timestamp
        val ready = lastCheck.ready
        val logger = Logger2.DEFAULT
        val tag = StringCipher.decode(byteArrayOf(), 181)
        val builder = StringBuilder()
        TextUtils2.appendBoolean(byteArrayOf(), 106, builder, ready)
        TextUtils2.appendLong(byteArrayOf(), 113, builder, lastTimestamp)
        logger.log(
            tag,
            builder.append(StringCipher.decode(byteArrayOf(), 105)).append(timeoutMillis).toString()
        )
        // Retries in five minutes when the last clear failed or the period has already run out.
        if (!ready || lastTimestamp > timeoutMillis) {
            return 5 * 60 * 1000L
        }

        return timeoutMillis - lastTimestamp
    }

    override suspend fun awaitReady(): Boolean {
        val timeoutMillis = readTimeoutMillis()
        val lastTimestamp = System.currentTimeMillis() - lastCheck.timestamp
        // The comparison is strict, so a clear runs once the elapsed time equals the period.
        if (lastTimestamp < timeoutMillis) {
            return false
        }

        val readyAckCache = CacheService.getInstance().clearCache()
        // The record is replaced even when clearing returns false, and that false makes the next
        // interval five minutes.
        lastCheck = CacheRecord(System.currentTimeMillis(), readyAckCache)
        putObject(StringDecoder.decode(byteArrayOf(), 33), lastCheck)
        return readyAckCache
    }

    fun readTimeoutMillis(): Long {
        val key = StringDecoder.decode(byteArrayOf(), 46)
        val value = ConfigStore.getValues()?.get(key) ?: ""
        // A missing or non-numeric value falls back to 3600 seconds, and "120" gives 120,000 ms.
        return (value.toLongOrNull() ?: 3600) * 1000L
    }

    companion object {
        // Decodes strings ahead of first use.
        init {
            StringDecoder.decode(byteArrayOf(), 133)
            StringCipher.decode(byteArrayOf(), 12)
        }

        // Time until the cache is next due, and one full expiry period
        fun expiryMillis(): Long = ExpiryPolicy().getIntervalMillis(0)
        /**
         * Each call builds a new policy, which reloads lastCheck from preferences.
         */
        fun secondaryExpiryMillis(): Long = ExpiryPolicy().readTimeoutMillis()
    }
}
