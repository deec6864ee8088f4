/*
 * Handles an asynchronous result: it logs the received value, then asks CodeDispatcher to refresh,
 * using the click binder's code and item together with the view item's context.
 */
package ads.cpu.feed

import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.solvevik.init.CodeDispatcher
import app.events.ResultCallback2
import app.text.codec.StringDecoder

class UpdateConsumer(val item: ViewItem, val baseItem: ViewItem.ClickBinder) :
    ResultCallback2<Any> {

    override fun accept(value: Any) {
        // The value must be a Boolean, because it is cast before concatenation, so any other type
        // throws here before the refresh runs.
        Logger2.debug(
            LogTags.TAG,
            com.k.p.StringDecoder.decodeString(byteArrayOf(), 175),
            StringDecoder.decodeString(byteArrayOf(), 210) + value as Boolean
        )
        // If the view item has no context, the method returns after logging and no refresh is
        // dispatched.
        CodeDispatcher.dispatchRefresh(baseItem.code, item.context ?: return, baseItem.item)
    }
}
