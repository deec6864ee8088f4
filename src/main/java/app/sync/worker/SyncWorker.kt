/*
 * Repeatedly runs a background job until the usage tracker reports time above zero. doWork
 * refreshes the tracker and, on zero or less, calls enqueueDelayed, which queues one network-bound
 * run under a single unique name.
 */
package app.sync.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.channel.net.UsageTimeTracker
import app.common.util.AppContextHolder
import app.text.codec.StringDecoder
import java.util.concurrent.TimeUnit

class SyncWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Both branches report success, so further runs come only from the explicit re-enqueue, not
     * from WorkManager's retry backoff.
     */
    override suspend fun doWork(): Result {
        val elapsed = UsageTimeTracker.getInstance().refreshUsageMillis()
        // Nothing recorded yet: schedule another run in five minutes.
        if (elapsed > 0L) return Result.success() else enqueueDelayed(300000L)
        return Result.success()
    }

    companion object {
        fun enqueueDelayed(delayMillis: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The run starts only after the given delay has passed and a connected network is
            // available.
            val request = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000L,
                    TimeUnit.SECONDS
                )
                .build()

            // REPLACE cancels any pending run under the same name, so repeated calls leave one
            // scheduled run and restart its delay.
            WorkManager
                .getInstance(AppContextHolder.context)
                .enqueueUniqueWork(
                    StringDecoder.decode(byteArrayOf(), 65),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }
}
