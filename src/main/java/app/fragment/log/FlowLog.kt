package app.fragment.log

import app.logging.core.LogFacade

/** The log of the fragment factories' flow: a logger of the app's log facade. */
object FlowLog {
    @JvmStatic
    fun logger(): LogFacade.LogInstance = LogFacade.obtainLogger("FlowLog")
}
