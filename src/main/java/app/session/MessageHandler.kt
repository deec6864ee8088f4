/*
 * Sets one of two boolean preferences to true when a string message contains a matching marker;
 * non-string data, empty strings and text with no marker change nothing.
 */
package app.session

import android.content.Context
import app.bridge.action.ObjectConsumerProvider
import app.cache.db.PreferenceStore as CoreHandlerFour
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class MessageHandler : ObjectConsumerProvider {

    override fun handle(data: Any) {
        val message = data as? String ?: return
        if (message.isEmpty()) return

        // The branches are tested in order, so a message holding both markers sets only the first
        // flag.
        when {
            message.contains(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 153)) -> {
                LogFacade.verbose(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 73))
                CoreHandlerFour.putBoolean(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 47), true)
            }
            message.contains(StringDecoder.decode(byteArrayOf(), 140)) -> {
                LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 147))
                CoreHandlerFour.putBoolean(StringDecoder.decode(byteArrayOf(), 222), true)
            }
        }
    }

    /**
     * Keeps no state, so there is nothing to set up here.
     */
    override fun init(context: Context) {
        // No init
    }
}
