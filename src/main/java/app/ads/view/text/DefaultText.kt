package app.ads.view.text

import app.logging.core.LogFacade

/** The levels the ad facade logs at. */
enum class DefaultText {
    DEBUG,
    GENERAL
}

/** Logs at the level (the callers' `LogLevel.DEBUG.log(tag, message)`). */
fun DefaultText.log(tag: String, message: String) = LogFacade.lineSeparator(this, tag, message)

/** Logs an error at the level (SessionBridgeImpl's `DefaultText.GENERAL.e(tag, message)`). */
fun DefaultText.e(tag: String, message: String) = LogFacade.logError(tag, message)
