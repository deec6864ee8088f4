// Stand-in for a hidden-string logger that the first commit calls but does not hold: it logs the
// (undecoded) text of the bytes, then the detail, under the given tag, through LogFacade.
package app.common.log.internal

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object SecureLog {
    @JvmStatic
    fun logInfo(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.info(tag, StringDecoder.decodeString(src, key) + detail)
    }

    @JvmStatic
    fun logWarning(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.warn(tag, StringDecoder.decodeString(src, key) + detail)
    }
}
