package app.countdown

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData

/**
 * The countdown between two ad impressions: [scheduleRestart] starts it for the given time;
 * [ready] turns true again once [StatusCheckCoroutine] finds it has run out.
 */
class NetworkMonitor {
    @JvmField
    var restartAtMillis = 0L

    @JvmField
    val ready = MutableLiveData(true)

    fun scheduleRestart(delayMillis: Long) {
        restartAtMillis = SystemClock.elapsedRealtime() + delayMillis
        ready.value = false
    }
}
