// Stand-in for a hidden-string helper that the first commit calls but does not hold: it logs the
// (undecoded) text through app.text.codec.StringDecoder, then the detail, under the given tag.
package app.text.message.format

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object TagMessages {
    @JvmStatic
    fun write(src: ByteArray, key: Int, tag: String, detail: String) {
        LogFacade.log(tag, StringDecoder.decodeString(src, key) + detail)
    }
}
