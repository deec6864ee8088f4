package app.reporting.delay

import android.os.Handler
import android.os.Looper
import app.activity.hook.SdkHost
import app.reporting.EventReporter
import app.ui.state2.ItemCollection
import app.ui.state2.Param
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ad config's load and the report after it: [loadEntries] makes the host's placements the ad
 * config; [startDelayedReport] sends the launch report [DELAY_MILLIS] later, once the ad SDK has
 * started with the app, [running] while it waits.
 */
object ReportScheduler {
    const val DELAY_MILLIS = 3000L

    @JvmField
    val running = AtomicBoolean(false)

    fun loadEntries(settings: List<Param>): ItemCollection = ItemCollection(settings.toList())

    fun startDelayedReport() {
        if (!SdkHost.sharedInstance().loggedIn || !running.compareAndSet(false, true)) return
        Handler(Looper.getMainLooper()).postDelayed({
            running.set(false)
            EventReporter.reportLaunch()
        }, DELAY_MILLIS)
    }
}
