// Stand-in for the full-screen ad service that the launch's ad step (app.callback2.ResultsFragment)
// calls but the first commit does not hold: it has no ads, so no placement is ever ready, and a
// show reports a failure.
package app.callback2.gateway

import android.app.Activity
import app.events.ResultCallback2
import app.ui.state2.ActionEvent

class AppGateway private constructor() {
    fun isReady(placement: String): Boolean = false

    fun show(activity: Activity, placement: String, callback: ResultCallback2<Any>) = callback.accept(ActionEvent.FAILED)

    companion object {
        @JvmField
        val INSTANCE = AppGateway()
    }
}
