package app.session.timeout

import androidx.lifecycle.Observer

/** Ends the profile wait of [controller] once a profile state has come in. */
class TimerStopObserver(private val controller: SessionTimeoutController) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) controller.finish()
    }
}
