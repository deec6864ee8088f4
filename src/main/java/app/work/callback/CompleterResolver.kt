/*
 * Runs the body of FutureWorker: it updates a persisted counter, sends analytics events, marks the
 * work successful and schedules the next run for 01:00:01 the following day. attachCompleter
 * starts this on a background coroutine and returns at once. The worker's future therefore
 * completes only when completer.set is reached. A run that gets through calls
 * AdPlatform.scheduleDelayed, which keeps the daily chain going.
 */
package app.work.callback

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.text.codec.StringDecoder as CodecStringDecoder
import app.cache.db.AdPlugin as CacheManager
import app.analytics.tracker2.EventTracker as AnalyticsClient
import app.text.codec.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** 等待 Worker 完成的 CompleterResolver  */
object CompleterResolver : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    /**
     * The returned nameKey serves only as the future's debug tag; all the work happens inside the
     * launched coroutine.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        // 伴随对象
        val companion = FutureWorker.Companion

        GlobalScope.launch(Dispatchers.IO) {
            FutureWorker.logger().printer.print(
                "",
                StringDecoder.getString(byteArrayOf(), 27),
                null
            )

            // The entry is read as a counter in intValue and a millisecond timestamp in updatedAt.
            val entry = CacheManager.getEntry(FutureWorker.fallbackKey)
            val now = Calendar.getInstance()
            // A missing entry or a zero counter goes to the else branch, which sets the counter to
            // 1.
            if (entry != null && entry.intValue != 0) {
                val lastTime = Calendar.getInstance()
                lastTime.timeInMillis = entry.updatedAt
                // 上次记录之后的次日 01:00:01
                val nextRun = Calendar.getInstance()
                // Example: if updatedAt is 23:30, nextRun is 01:00:01.000 the following day, an
                // hour and a half plus one second later.
                nextRun.timeInMillis = entry.updatedAt
                nextRun.add(Calendar.DATE, 1)
                nextRun.set(Calendar.HOUR_OF_DAY, 1)
                nextRun.set(Calendar.MINUTE, 0)
                nextRun.set(Calendar.SECOND, 1)
                nextRun.set(Calendar.MILLISECOND, 0)
                FutureWorker.logger().log(
                    "",
                    AdPlatform.formatDateTime(lastTime) + StringDecoder.getString(byteArrayOf(), 242) +
                            AdPlatform.formatDateTime(nextRun) + StringDecoder.getString(byteArrayOf(), 208) +
                            AdPlatform.formatDateTime(now)
                )
                // Only once nextRun has passed does the counter grow by one and an event go out;
                // an earlier run just logs the current count.
                if (now.after(nextRun)) {
                    FutureWorker.logger().warn(
                        StringDecoder.getString(byteArrayOf(), 219) + entry.intValue +
                                StringDecoder.getString(byteArrayOf(), 77) + (entry.intValue + 1) + ")"
                    )
                    AnalyticsClient.sink().send(CodecStringDecoder.decode(byteArrayOf(), 73))
                    CacheManager.putInt(FutureWorker.fallbackKey, entry.intValue + 1)
                } else {
                    FutureWorker.logger().info(
                        StringDecoder.getString(byteArrayOf(), 135) + entry.intValue + ")"
                    )
                }
            } else {
                FutureWorker.logger().warn(
                    CodecStringDecoder.decode(byteArrayOf(), 37) + entry?.intValue + ')'
                )
                AnalyticsClient.sink().send(StringDecoder.getString(byteArrayOf(), 28))
                CacheManager.putInt(FutureWorker.fallbackKey, 1)
            }

            // Success is reported before the next request is enqueued, so when scheduleDelayed
            // applies REPLACE, this run's result is already set.
            completer.set(ListenableWorker.Result.success())

            val nextDay = Calendar.getInstance()
            // The date fields come from now and the time is set to 01:00:01, then one day is
            // added; milliseconds keep their current value.
            nextDay.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 1, 0, 1)
            nextDay.add(Calendar.DATE, 1)
            // Example: at 22:00:00 the delay is 10801 seconds, which gives hours 3 and minutes 180
            // and logs 3:0:1; the division drops any partial second.
            val delay = nextDay.timeInMillis - System.currentTimeMillis()
            val seconds = delay / 1000L
            val minutes = seconds / 60L
            val hours = minutes / 60L
            FutureWorker.logger().warn(
                StringDecoder.getString(byteArrayOf(), 177) + AdPlatform.formatDateTime(nextDay) +
                        CodecStringDecoder.decode(byteArrayOf(), 229) +
                        (hours.toString() + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L)) + ")"
            )
            AdPlatform.scheduleDelayed(seconds)
        }

        return FutureWorker.nameKey
    }
}
