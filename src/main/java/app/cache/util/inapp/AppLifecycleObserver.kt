package app.cache.util.inapp

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.core.LogFacade

/** Logs the app going to the front and to the back, with the in-app pages made so far. */
class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        LogFacade.debug("app in front, in-app pages: " + InAppCounter.count)
    }

    override fun onStop(owner: LifecycleOwner) {
        LogFacade.debug("app in back")
    }
}
