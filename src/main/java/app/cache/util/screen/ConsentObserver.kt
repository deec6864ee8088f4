package app.cache.util.screen

import androidx.lifecycle.Observer
import app.cache.util.AppSdk

/** When the user agrees, starts the host SDK's session. */
object ConsentObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) AppSdk.deviceInfo.startSession()
    }
}
