/*
 * Logs each received Boolean after a decoded prefix, under a decoded tag, through the default
 * LogFacade. A null value is appended as the text null.
 */
package app.attribution.callbacks

import app.logging.core.LogFacade as LogTags
import app.events.ResultCallback2
import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
object FlagConsumer : ResultCallback2<Boolean> {
    override fun accept(b: Boolean?) {
        LogTags.DEFAULT.log(TextCipher.decode(byteArrayOf(), 54), StringDecoder.decode(byteArrayOf(), 170) + b)
    }
}
