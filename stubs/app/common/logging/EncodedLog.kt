// Stand-in for a hidden-string logger that the first commit calls but does not hold: it logs the
// (undecoded) text of the bytes with the value, under the tag, through LogFacade.
package app.common.logging

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object EncodedLog {
    @JvmStatic
    fun write(src: ByteArray, key: Int, tag: String, value: Any?) {
        LogFacade.logFormattedTag(tag, StringDecoder.decodeString(src, key) + value)
    }
}
