/*
 * Runs a job class named in its input data under WorkManager, and can queue that same class to run
 * again later. scheduleWithConstraints stores the class name in the input data and enqueues a
 * RetryingWorker whose unique work name is that class name. doWork reads the name back, builds the
 * class by reflection, waits on awaitReady and maps the boolean to success or failure. If the
 * built job reports isEnabled afterward, doWork queues it again through scheduleDelayed, which
 * makes a chain of one-time requests. cancelByClass stops that chain by the same unique name.
 */
package app.job.retry

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.common.util.AppContextHolder
import app.common.util.ClockLogger
import app.events.ResultCallback2
import app.text.append.DecodedAppender
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import java.util.concurrent.TimeUnit
import app.job.retry.Sampler as AdError

public class RetryingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context,workerParams) {

    override suspend fun doWork(): Result {
        // Declared outside the try so the finally block can see it; it stays null on every path
        // that fails before an instance exists, so those paths never reschedule.
        var retryable: AdError? = null
        try {
            val className = inputData.getString(
                StringDecoder.decode(byteArrayOf(), 14)
            )
            if (className.isNullOrEmpty()) {
                Logger2.info(
                    LogTags,
                    StringCipher.decode(byteArrayOf(), 182),
                    StringDecoder.decode(byteArrayOf(), 248)
                )
                return Result.failure()
            }

            // An unknown name throws here, and the catch below turns it into failure.
            val clazz = Class.forName(className)

            val jobType = AdError::class.java

            // The type is checked before any instance is created, so a class of the wrong type is
            // never constructed.
            if (jobType.isAssignableFrom(clazz).not()) {
                Logger2.info(
                    ClockLogger.INSTANCE,
                    StringCipher.decode(byteArrayOf(), 244),
                    StringCipher.decode(byteArrayOf(), 100) + clazz + StringDecoder.decode(byteArrayOf(), 81)
                )
                return Result.failure()
            }

            // Needs a no-argument constructor that can be reached; if there is none, the exception
            // ends in the catch as failure.
            val instance = clazz.newInstance()
            retryable = instance as? AdError
            if (retryable == null) {
                Logger2.info(
                    LogTags,
                    StringCipher.decode(byteArrayOf(), 237),
                    StringCipher.decode(byteArrayOf(), 226)
                )
                return Result.failure()
            }

            val success = retryable.awaitReady()
            Logger2.info(
                ClockLogger.INSTANCE,
                StringDecoder.decode(byteArrayOf(), 15),
                StringDecoder.decode(byteArrayOf(), 97) + success
            )
            retryable.setEnabled(success)

            return if (success) Result.success() else Result.failure()
        } catch (throwable: Throwable) {
            // Every Throwable, awaitReady's included, becomes a plain failure; the finally block
            // still runs afterward.
            throwable.printStackTrace()
            return Result.failure()
        } finally {
            // Schedules the job again when it asks to be retried
            val isRetryAble = retryable?.isEnabled ?: false
            if (isRetryAble) {
                // The level picks the interval. For example, an interval of 5000 gives a delay of
                // 5001 ms.
                val level = retryable!!.getLevel(true)
                val intervalMillis = retryable.getIntervalMillis(level)
                scheduleDelayed(retryable::class.java, intervalMillis + 1L)
            }
        }
    }

    companion object {

        init {
            // Decoded when the class loads; the results are not kept
            StringDecoder.decode(byteArrayOf(), 187)
            StringDecoder.decode(byteArrayOf(), 200)
        }

        /**
         * Passes a callback that does nothing, so the request gets default constraints.
         */
        fun <T : AdError> scheduleDelayed(clazz: Class<T>, delay: Long) {
            scheduleWithConstraints(clazz, delay) {}
        }

        fun <T : AdError> scheduleWithConstraints(
            clazz: Class<T>,
            delay: Long,
            constraintsBuilder: ResultCallback2<Constraints.Builder>
        ) {
            // The caller's callback changes the builder before build, so the constraints it adds
            // apply to this one request.
            val constraints = Constraints.Builder().let {
                constraintsBuilder.accept(it)
                it.build()
            }

            val className = clazz.name
            val title = StringCipher.decode(byteArrayOf(), 232)
            val message = StringBuilder()
            DecodedAppender.appendDecoded(byteArrayOf(), 81, message, className)
            Logger2.info(
                LogTags,
                title,
                message.append(StringDecoder.decode(byteArrayOf(), 122)).append(delay).toString()
            )

            val inputData = Data.Builder()
                .putString(StringDecoder.decode(byteArrayOf(), 21), className)
                .build()

            val oneTimeWorkRequest = OneTimeWorkRequest
                .Builder(RetryingWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10_000,
                    TimeUnit.SECONDS
                )
                .setInputData(inputData)
                .build()

            // REPLACE under the class name keeps at most one pending request per job class, and
            // each new schedule replaces the older one.
            WorkManager.getInstance(AppContextHolder.appContext())
                .enqueueUniqueWork(
                    className,
                    ExistingWorkPolicy.REPLACE,
                    oneTimeWorkRequest
                )
        }

        /**
         * Uses the same unique name as scheduleWithConstraints, so it cancels whichever request
         * for this class is pending.
         */
        fun <T : AdError> cancelByClass(clazz: Class<T>) {
            val className = clazz.name
            Logger2.info(
                LogTags,
                StringDecoder.decode(byteArrayOf(), 99),
                StringDecoder.decode(byteArrayOf(), 132) + className
            )
            WorkManager.getInstance(AppContextHolder.appContext())
                .cancelUniqueWork(className)
        }

    }
}
