// Stand-in for a hidden-string helper that the first commit calls but does not hold: it logs the
// (undecoded) text through app.text.codec.StringDecoder, then the detail, under the given tag.
package app.tools.log.event

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun logEvent(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.log(tag, StringDecoder.decodeString(src, key) + detail)
    }
}
