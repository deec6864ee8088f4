package app.logging

import app.logging.core.LogFacade

/** The app's general logger, as the pages reach it. */
object LogProvider {
    private val instance by lazy { LogFacade.obtainLogger(LogProvider::class.java.simpleName) }

    fun logger(): LogFacade.LogInstance = instance
}
