/*
 * Routes tagged messages to one shared logger, joining tag and message with a space.
 */
@file:JvmName("LogUtils")

package app.bootstrap

import app.logging.core.LogFacade
import app.text.cipher.StringCipher

val logger = LogFacade.obtainLogger(StringCipher.decode(byteArrayOf(), 34))

fun logDebug(tag: String, msg: String) {
    logger.debug("$tag $msg")
}

fun logError(tag: String, msg: String) {
    // Errors are written at warn level, not error level.
    logger.warn("$tag $msg")
}

/** The same log lines under the names that the object-style callers use. */
object LogUtil {
    /**
     * All four aliases forward to the two top-level functions.
     */
    fun logError(tag: String, msg: String) = app.bootstrap.logError(tag, msg)

    fun loge(tag: String, msg: String) = app.bootstrap.logError(tag, msg)

    fun info(tag: String, msg: String) = logDebug(tag, msg)

    fun d(tag: String, msg: String) = logDebug(tag, msg)
}
