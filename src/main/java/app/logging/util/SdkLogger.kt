package app.logging.util

import app.logging.core.LogFacade

/** The SDK's log channel. */
@JvmField
val SdkLogger = LogFacade.LogInstance("SdkLogger")

/** Logs a message with its tag to a channel (the SDK's when none is given). */
fun logMessage(channel: Any? = SdkLogger, tag: String? = "", message: String?) =
    LogFacade.logMessage(channel, tag, message)
