package app.cache.util.state

import androidx.lifecycle.Observer
import app.cache.util.AppSdk

/** Each time the app comes to the front, refreshes the session token. */
object TrackerStateObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value && AppSdk.initialized) AppSdk.doAppFrontGround()
    }
}
