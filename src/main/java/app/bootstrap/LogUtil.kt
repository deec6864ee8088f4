package app.bootstrap

import app.logging.core.LogFacade
import app.text.cipher.StringCipher

val logger = LogFacade.obtainLogger(StringCipher.decode(byteArrayOf(), 34))

fun logDebug(tag: String, msg: String) {
    logger.debug("$tag $msg")
}

fun logError(tag: String, msg: String) {
    logger.warn("$tag $msg")
}
