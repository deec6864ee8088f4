/*
 * Exposes a LogFacade logger under a fixed decoded tag, which is looked up again on every access.
 */
package app.blur

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
object MmkvProvider {
    private val loggerTag: String = StringDecoder.decode(ByteArray(0), 140)

    val logger: LogFacade.LogInstance
        get() = LogFacade.obtainLogger(loggerTag)
}
