package app.foreground.service

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.text.format.DateFormat
import android.widget.RemoteViews
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sync.work.CoreHandlerFour
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Builds the calendar widgets' RemoteViews (today's date, weekday and time) and schedules their refresh.
 */
class CalendarWidget {

    fun buildLayout(context: Context): RemoteViews {
        val now = Calendar.getInstance()
        return RemoteViews(context.packageName, R.layout.calendar_widget).apply {
            setTextViewText(R.id.calendar_time, DateFormat.format("HH:mm", now))
            setTextViewText(R.id.calendar_day, now[Calendar.DAY_OF_MONTH].toString())
            setTextViewText(R.id.calendar_month, DateFormat.format("yyyy-MM", now))
            setTextViewText(R.id.calendar_weekday, DateFormat.format("EEEE", now))
        }
    }

    fun buildSmallLayout(context: Context): RemoteViews {
        val now = Calendar.getInstance()
        return RemoteViews(context.packageName, R.layout.calendar_widget_small).apply {
            setTextViewText(R.id.calendar_day, now[Calendar.DAY_OF_MONTH].toString())
            setTextViewText(R.id.calendar_weekday, DateFormat.format("EEE", now))
        }
    }

    companion object {

        /** Runs the widget refresh worker after [delaySeconds]. */
        fun scheduleRefresh(context: Context, delaySeconds: Long) {
            val request = OneTimeWorkRequest.Builder(CoreHandlerFour::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(CoreHandlerFour::class.java.name, ExistingWorkPolicy.REPLACE, request)
        }

        fun scheduleAlarm(context: Context, delaySeconds: Long) = scheduleRefresh(context, delaySeconds)

        fun enqueueUpdate(context: Context, delaySeconds: Int) = scheduleRefresh(context, delaySeconds.toLong())
    }
}
