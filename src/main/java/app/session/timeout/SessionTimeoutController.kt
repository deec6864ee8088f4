package app.session.timeout

import app.events.ResultCallback2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The splash step's wait for the user's profile: the step goes on ([cancelCallback], once) when the
 * profile state comes in ([TimerStopObserver]) or when [TIMEOUT_MS] have passed ([runTimeout], run as [job]).
 */
class SessionTimeoutController {
    var cancelCallback: ResultCallback2<Boolean>? = null
    var job: Job? = null

    suspend fun runTimeout() {
        delay(TIMEOUT_MS)
        finish()
    }

    fun finish() {
        val callback = cancelCallback ?: return
        cancelCallback = null
        job?.cancel()
        callback.accept(true)
    }

    companion object {
        const val TIMEOUT_MS = AdaptiveDelayStopTask.TIMEOUT_MS

        @JvmStatic
        val instance: SessionTimeoutController by lazy { SessionTimeoutController() }
    }
}
