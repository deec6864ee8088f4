package app.cache.util

import android.app.Application
import app.core.state2.AppSdk as HostApp

/** The SDK start that [AppSdk.init] defers until [AppSdk.flushPendingRunnable]. */
class CacheInitTask(
    private val application: Application,
    private val sdk: HostApp,
    private val channel: String
) : Runnable {
    override fun run() {
        AppSdk.initSdk(application, sdk, channel)
    }
}
