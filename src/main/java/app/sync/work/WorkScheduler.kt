package app.sync.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Schedules the home-screen widgets' update ([CoreHandlerFour]) once new weather is in, after a delay in seconds. */
object WorkScheduler {
    @JvmStatic
    fun scheduleWork(context: Context, delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(CoreHandlerFour::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(CoreHandlerFour::class.java.name, ExistingWorkPolicy.REPLACE, request)
    }

    /** The same update, after a refresh. */
    @JvmStatic
    fun scheduleRetry(context: Context, delaySeconds: Long) = scheduleWork(context, delaySeconds)
}
