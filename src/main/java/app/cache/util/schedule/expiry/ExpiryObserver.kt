package app.cache.util.schedule.expiry

import androidx.lifecycle.Observer
import app.cache.expiry.ExpiryPolicy
import app.job.retry.RetryingWorker

/** Each time the app comes to the front, schedules the cache-expiry check for when the cache is due. */
object ExpiryObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) RetryingWorker.scheduleDelayed(PrimaryExpiryJob::class.java, ExpiryPolicy.expiryMillis())
    }
}
