package app.binding.logging

import app.ads.log.Logger2
import app.logging.core.LogFacade

/** The app's general logger in the form the content page factory reaches it: its writer is the tagged logger. */
object LogProvider {
    fun get(): LogProvider = this
    val writer: Logger2 get() = LogFacade.get().logger
}
