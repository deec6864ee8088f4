package app.launch.task.start.coordinator

import android.app.Application
import app.ads.log.AppLogger
import app.logging.core.LogFacade

/**
 * The launch with the debug switch on (CacheFileManager's marker): [prepare] turns the app's logger
 * on, [start] logs the launch; [init] keeps the application the launch runs in.
 */
object LaunchCoordinator {
    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun prepare() {
        AppLogger.getInstance().enabled = true
    }

    @JvmStatic
    fun start() {
        LogFacade.debug("debug launch of " + (application?.packageName ?: "the app"))
    }

    @JvmStatic
    fun init(app: Application) {
        application = app
    }
}
