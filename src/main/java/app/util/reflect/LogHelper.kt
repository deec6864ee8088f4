/*
 * Joins a tag and a message with a space and writes the result to one shared logger.
 */
package app.util.reflect

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
object LogHelper {

    /**
     * logInfo writes at debug level and logDebug at warn level.
     */
    @JvmStatic
    fun logInfo(tag: String, message: String) {
        logger.debug(tag + " " + message)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        logger.warn(tag + " " + message)
    }


    fun debug(tag: String, message: String) = logDebug(tag, message)

    fun info(tag: String, message: String) = logInfo(tag, message)

    @JvmField
    val logger = LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 67))

}
