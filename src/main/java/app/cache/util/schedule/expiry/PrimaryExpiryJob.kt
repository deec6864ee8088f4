package app.cache.util.schedule.expiry

import app.cache.expiry.ExpiryPolicy
import app.job.retry.Sampler

/** The cache-expiry check that the SDK start schedules when the cache is next due: the [ExpiryPolicy] job. */
class PrimaryExpiryJob : Sampler by ExpiryPolicy()
