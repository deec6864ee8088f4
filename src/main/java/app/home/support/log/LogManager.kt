package app.home.support.log

import app.logging.core.LogFacade

/** The main tab screen's logger. */
object LogManager {
    fun logger(): LogFacade.LogInstance = LogFacade.obtainLogger("MainTab")
}
