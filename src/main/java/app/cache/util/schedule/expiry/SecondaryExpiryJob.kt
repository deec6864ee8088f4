package app.cache.util.schedule.expiry

import app.cache.expiry.ExpiryPolicy
import app.job.retry.Sampler

/** The cache-expiry check again one full expiry period after the start (the [ExpiryPolicy] job). */
class SecondaryExpiryJob : Sampler by ExpiryPolicy()
