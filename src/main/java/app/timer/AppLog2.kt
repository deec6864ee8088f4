/*
 * Wraps one logger object and forwards tagged messages to it, joining the tag and text with a
 * single space.
 */
package app.timer

import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder

object AppLog2 {
    private val logger = Logger2.obtainLogger(StringDecoder.decode(byteArrayOf(), 231))

    fun logInfo(tag: String, info: String) {
        logger.printWithTag("", "$tag $info")
    }

    fun logDebug(tag: String, msg: String) {
        logger.warn("$tag $msg")
    }
}
