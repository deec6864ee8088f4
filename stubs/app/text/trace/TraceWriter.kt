// Stand-in for a hidden-string helper that the first commit calls but does not hold: it logs the
// (undecoded) text with a key and a value, handing on to app.text.codec.StringDecoder.
package app.text.trace

import app.logging.core.LogFacade
import app.text.codec.StringDecoder

object TraceWriter {
    @JvmStatic
    fun write(src: ByteArray, key: Int, name: String, value: String) {
        LogFacade.debug(StringDecoder.decode(src, key) + name + value)
    }
}
