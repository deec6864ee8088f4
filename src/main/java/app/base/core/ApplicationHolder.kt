package app.base.core

import android.app.Application
import app.base.impl.ApplicationImpl

/** Holds the application that [AppStartup] publishes; the context holders read it from here. */
object ApplicationHolder {
    @JvmField
    @Volatile
    var applicationImpl: ApplicationImpl? = null

    @JvmStatic
    fun application(): Application =
        checkNotNull(applicationImpl) { "the application has not started" }.application
}
