package app.util.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Keys of [EventReporter]'s per-day report counters: today's date and an event's counter key. */
object ReportCountKeys {

    fun currentTimestamp(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    fun withPrefix(eventName: String): String = "report_count_$eventName"
}
