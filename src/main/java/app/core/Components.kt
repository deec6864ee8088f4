package app.core

import app.binding.enums.AnimationCache
import app.logging.core.LogFacade

/** The app's shared parts under the names the pages call them: the event log. */
object Components {
    @JvmStatic
    fun eventLogger(): LogFacade.LogInstance = AnimationCache.getCache()
}
