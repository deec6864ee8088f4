package app.base.impl

import android.app.Application
import app.base.core.AppStartup

/** What the app start hands over: the startup (and so the Application) with its foreground tracker. */
class ItemAdapter(val startup: AppStartup, val tracker: AppStartup.ForegroundTracker) {
    val application: Application get() = startup.application
}
