package animations

import android.os.SystemClock
import app.events.ResultCallback2
import app.timer.AppLog2

/**
 * Logs how long the boost run has taken. It gives no answer of its own, so the run's wait
 * ([AdRequest.awaitTimeout]) lasts until its timeout: the run takes at least 8 s.
 */
object ElapsedTimeLogger {
    private val start = SystemClock.elapsedRealtime()

    fun logElapsedTime(callback: ResultCallback2<Any>) {
        AppLog2.logDebug("ElapsedTimeLogger", "${SystemClock.elapsedRealtime() - start} ms since the start")
    }
}
