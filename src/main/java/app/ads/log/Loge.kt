package app.ads.log

import app.logging.core.LogFacade

/** Logs an error message with its tag through the shared logger (the channel names the caller's logger). */
fun loge(channel: Any?, tag: String?, message: String?) = LogFacade.logError(tag, message, null)
