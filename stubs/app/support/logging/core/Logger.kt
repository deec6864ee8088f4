// Stand-in for a hidden-string helper that the first commit calls but does not hold: it logs the
// (undecoded) text through app.text.codec.StringDecoder, then the detail, under the given tag.
package app.support.logging.core

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object Logger {
    @JvmStatic
    fun log(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.log(tag, StringDecoder.decodeString(src, key) + detail)
    }
}
