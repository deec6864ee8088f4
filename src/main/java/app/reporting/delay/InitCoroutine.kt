/*
 * Loads report entries from the SDK settings and publishes the outcome to ConfigStore's result
 * state: status 0 with the entries on success, or status 1 with the exception's message on
 * failure. It then starts the delayed report.
 */
package app.reporting.delay

import app.activity.hook.SdkHost
import app.ads.view.base.model.AdRuntime
import app.ads.view.ConfigStore
import app.ads.view.ConnectionManager
import app.events.ApiResponse
import app.text.codec.StringDecoder
import java.util.Objects

internal suspend fun initCoroutine() {
    val response: ApiResponse<*> = try {
        val settings = SdkHost.sharedInstance().settings
        val result = ReportScheduler.loadEntries(settings)
        ApiResponse<Any?>(0, StringDecoder.decodeString(byteArrayOf(), 190), result)
    } catch (e: Exception) {
        e.printStackTrace()
        ApiResponse<Any?>(1, e.message)
    }

    ConfigStore.getInstance().resultState.setValue(response)

    // Runs whether or not loading succeeded.
    ReportScheduler.startDelayedReport()

    // Logs an event when the scheduler's running flag is still false after the start call.
    if (!ReportScheduler.running.get()) {
        Objects.requireNonNull(AdRuntime.getInstance())
        ConnectionManager.TAG.logEvent(
            StringDecoder.decodeString(byteArrayOf(), 240),
            StringDecoder.decodeString(byteArrayOf(), 121)
        )
    }
}
