/*
 * Schedules a one-time WorkManager job that runs FutureWorker after a delay given in seconds, once
 * a network connection is available. Both start and scheduleRetry forward to scheduleDelayed. It
 * enqueues under FutureWorker.nameKey with REPLACE, so a new call supersedes any pending request
 * of that name. formatDateTime renders Calendar values for the log lines here and in
 * CompleterResolver.
 */
package app.work.callback

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.codec.format.base.TextAppender
import app.common.util.AppContextHolder
import app.cache.util.AppSdk
import app.text.codec.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * 本组件使用 WorkManager 框架实现延迟工作的调度
 */
object AdPlatform {
    /**
     * While this is true, scheduleDelayed returns at once and enqueues nothing.
     */
    @JvmField
    var scheduled = false

    // The work manager that runs the daily job (the app's own unless the start sets one)
    @JvmField
    var apiScheduler: WorkManager? = null

    /**
     * Looked up from AppContextHolder on each access rather than stored, and read only when
     * apiScheduler is null.
     */
    private val context: Context
        get() = AppContextHolder.appContext.context()

    /** 格式化时间 年-月-日 时:分:秒 用于 Log  */
    @JvmStatic
    fun formatDateTime(calendar: Calendar): String {
        // Calendar.MONTH is zero-based, hence the +1; fields are not zero-padded, so 1:00:01
        // prints as "1:0:1".
        return calendar[Calendar.YEAR].toString() + "-" +
                (calendar[Calendar.MONTH] + 1) + "-" +
                calendar[Calendar.DAY_OF_MONTH] + " " +
                calendar[Calendar.HOUR_OF_DAY] + ":" +
                calendar[Calendar.MINUTE] + ":" +
                calendar[Calendar.SECOND]
    }

    fun start(timeInSeconds: Long) = scheduleDelayed(timeInSeconds)

    // the form the weather page's refresh calls (the work runs in the app's own context)
    fun scheduleRetry(context: Context, timeInSeconds: Long) = scheduleDelayed(timeInSeconds)

    /** 使用 WorkManager 进行函数延迟执行  */
    fun scheduleDelayed(timeInSeconds: Long) {
        if (scheduled) {
            return
        }
        val workManager = apiScheduler ?: WorkManager.getInstance(context)
        // 创建工作
        val taskRequestBuilder: OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(
            FutureWorker::class.java
        )
        // 设置约束
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // A failed run is retried with a linearly growing delay that starts at 15 seconds, then
        // 30, 45 and so on.
        taskRequestBuilder
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                15L,
                TimeUnit.SECONDS
            )
        // A zero or negative delay sets no initial delay, so the job runs as soon as the network
        // constraint is met.
        if (timeInSeconds > 0L) {
            taskRequestBuilder.setInitialDelay(timeInSeconds, TimeUnit.SECONDS)
        }
        val task = taskRequestBuilder.build()
        // 作为一次性任务
        workManager.enqueueUniqueWork(FutureWorker.nameKey, ExistingWorkPolicy.REPLACE, task)
        val builder = StringBuilder()
        TextAppender.appendDecoded(byteArrayOf(), 182, builder, timeInSeconds)
        AppSdk.logger().log(
            "",
            builder.append(StringDecoder.getString(byteArrayOf(), 238)).toString()
        )
    }
}
