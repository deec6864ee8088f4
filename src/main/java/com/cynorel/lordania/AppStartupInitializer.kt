/*
 * Startup initializer that installs a new image engine into the shared ImageLoader holder and
 * reports its priority. The other lifecycle callbacks do nothing.
 */
package com.cynorel.lordania

import android.app.Application
import android.content.Context
import app.image.options.ImageLoader as ImageEngine
import app.ad.image2.ImageLoader
import app.channel.meta.Initializer
import app.channel.meta.OpenCallback

class AppStartupInitializer : Initializer {

    override fun onAttach(application: Application, context: Context, preferenceChanged: Boolean) {
        // When preferenceChanged is false, the loader already held by ImageLoader.instance stays
        // untouched.
        if (!preferenceChanged) return
        ImageLoader.instance.value = ImageEngine()
    }

    override fun onCreate(application: Application) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    override fun onTerminate(application: Application) {
    }

    override fun onDebugModeChanged(application: Application, debug: Boolean) {
    }

    /**
     * Reports the engine level defined in OpenCallback.Priority.
     */
    override fun getPriority(): Int =
        OpenCallback.Priority.engine
}
