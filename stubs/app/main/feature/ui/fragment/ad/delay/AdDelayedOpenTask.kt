package app.main.feature.ui.fragment.ad.delay

import androidx.fragment.app.Fragment
import app.events.ResultCallback2

/** Stand-in for the ad page that opens a panel's ad after a delay: no ad service runs here, so once shown it answers false. */
class AdDelayedOpenTask : Fragment() {
    var callback: ResultCallback2<Boolean>? = null

    override fun onResume() {
        super.onResume()
        callback?.accept(false)
        callback = null
    }
}
