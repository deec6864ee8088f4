package app.analytics.log

import app.logging.core.LogFacade

/** The ad log channel. */
object AdLogger {
    fun logger(): LogFacade.LogInstance = LogFacade.AdLog
}
