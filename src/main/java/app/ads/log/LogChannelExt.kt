package app.ads.log

import app.ads.view.logging.LogChannel
import app.logging.core.LogFacade

/** Logs at debug level on the channel. */
fun LogChannel.logd(tag: String, message: String) = LogFacade.lineSeparator(this, tag, message)

/** Logs at the default level on the channel. */
fun LogChannel.log(tag: String, message: String) = LogFacade.lineSeparator(this, tag, message)

/** Logs at the default level on a channel given first (CountdownObserver's `log(channel, tag, message)`). */
fun log(channel: Any?, tag: String, message: String) = LogFacade.log(channel, tag, message)
