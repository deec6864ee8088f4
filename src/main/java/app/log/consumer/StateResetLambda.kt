package app.log.consumer

import android.view.View
import app.ui.state2.ActionEvent
import app.log.consumer.PreviewFragment as AdapterFactory

/**
 * Resets the state via [AdapterFactory.resetState] and reports it via `resetSink`.
 */
class StateResetLambda constructor(private val host: AdapterFactory) : (View) -> Unit {
    override fun invoke(v: View) {
        host.resetState()
        host.resetSink.accept(ActionEvent.textPaint)
    }
}
