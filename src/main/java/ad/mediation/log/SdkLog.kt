package ad.mediation.log

import app.logging.core.LogFacade

/** The mediation core's debug log. */
object SdkLog {
    @JvmStatic
    fun d(tag: String, message: String) = LogFacade.log(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = d(tag, message)
}
