/*
 * Startup Initializer with priority one below Int.MAX_VALUE whose only action is registering
 * ActivityTracker lifecycle callbacks when debug mode turns on; its other hooks are empty.
 */
package com.fenvevel

import android.app.Application
import android.content.Context
import app.channel.meta.Initializer
import app.activity.tracker2.ActivityTracker

class StartupInitializer : Initializer {
    override fun getPriority(): Int = Int.MAX_VALUE - 1

    override fun onCreate(application: Application) {

    }

    override fun onAttach(application: Application, base: Context, isDebug: Boolean) {

    }

    override fun onDebugModeChanged(application: Application, isDebug: Boolean) {
        // Each call with true registers another callback set, so repeated calls add more than one.
        if (!isDebug) return
        application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance().ActivityCallbacks())
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }
}
