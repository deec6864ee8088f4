/*
 * Singleton callback that logs each item it receives as a debug line, appending the item's string
 * form to a decoded prefix.
 */
package app.ads.view

import app.logging.core.LogFacade as Logger2
import app.ads.model.ItemWrapper
import app.ads.view.text.DefaultText
import app.events.ResultCallback2
import app.text.codec.StringDecoder
object LogConsumer : ResultCallback2<Any?> {
    override fun accept(item: Any?) {
        // Accepts only an ItemWrapper or null; any other type throws ClassCastException, and null
        // is appended as "null".
        item as ItemWrapper<*>?
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            StringDecoder.decode(byteArrayOf(), 246),
            StringDecoder.decode(byteArrayOf(), 69) + item
        )
    }
}
