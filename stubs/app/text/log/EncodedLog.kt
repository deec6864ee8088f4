// Stand-in for a hidden-string logger that the first commit calls but does not hold: it logs the
// (undecoded) text of the bytes, then the detail, under the given tag, through LogFacade.
package app.text.log

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object EncodedLog {
    @JvmStatic
    fun line(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.log(tag, StringDecoder.decodeString(src, key) + detail)
    }

    @JvmStatic
    fun info(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.info(tag, StringDecoder.decodeString(src, key) + detail)
    }
}
