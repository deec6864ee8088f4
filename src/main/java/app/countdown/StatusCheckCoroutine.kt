package app.countdown

import android.os.SystemClock
import kotlinx.coroutines.delay

/** Waits out the [timer]'s countdown; unless it was started again meanwhile, it is [NetworkMonitor.ready]. */
@Suppress("FunctionName")
fun StatusCheckCoroutine(timer: NetworkMonitor): suspend () -> Unit = {
    delay(timer.restartAtMillis - SystemClock.elapsedRealtime())
    if (SystemClock.elapsedRealtime() >= timer.restartAtMillis) timer.ready.value = true
}
