/*
 * Initializer at priority 100 that, when debug mode turns on, restores attribution state from a
 * cached user or else waits for attribution. With a cached user it launches AttributionStateUpdate
 * on UserRepository's scope. Otherwise it observes AppSdk readiness with a LoginObserver if
 * AttributionPrefs reports attributed, or registers an AttributionCallback with Tracking. Both
 * helpers receive this instance.
 */
package com.fenvevel

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import app.attribution.api.AttributionPrefs
import app.cache.util.AppSdk
import app.channel.meta.Initializer
import app.user.session.AttributionCallback
import app.user.session.AttributionStateUpdate
import app.user.session.LoginObserver
import app.user.session.UserRepository
import com.reyun.tracking.sdk.Tracking
import com.reyun.tracking.utils.IAttributionQueryListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TrackingInitializer : Initializer {
    override fun getPriority(): Int = 100

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and work runs
     * on Dispatchers.IO.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Assigned only on the attributed path, so reading it on any other path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var attributionObserver: Observer<Boolean>
    @JvmField
    var attributionListener: IAttributionQueryListener? = null

    override fun onCreate(application: Application) {

    }

    override fun onAttach(application: Application, base: Context, isDebug: Boolean) {

    }

    override fun onDebugModeChanged(application: Application, isDebug: Boolean) {
        if (!isDebug) return
        val cachedUser = UserRepository.readCachedUser()
        if (cachedUser != null) {
            UserRepository.scope.launch { AttributionStateUpdate(cachedUser).update() }
            // Returning here means neither an observer nor a listener is registered when a cached
            // user exists.
            return
        }

        if (AttributionPrefs.attributed) {
            attributionObserver = LoginObserver(this)
            // observeForever has no lifecycle owner, so the observer stays registered until
            // removeObserver is called with this same field.
            AppSdk.readyLiveData.observeForever(attributionObserver)
        } else {
            attributionListener = AttributionCallback(this)
            Tracking.setAttributionQueryListener(attributionListener)
        }
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }
}
