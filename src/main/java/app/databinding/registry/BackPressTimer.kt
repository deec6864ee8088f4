package app.databinding.registry

import android.os.SystemClock

/** Times repeated presses: -1 when this press follows the last one within the interval, else the time since it (0 the first time). */
class BackPressTimer {
    private var lastPress = 0L

    fun checkInterval(intervalMs: Long): Long {
        val now = SystemClock.elapsedRealtime()
        val elapsed = if (lastPress == 0L) 0L else now - lastPress
        if (lastPress != 0L && elapsed < intervalMs) return -1L
        lastPress = now
        return elapsed
    }
}
