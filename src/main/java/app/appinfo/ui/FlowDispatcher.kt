/*
 * Reports selected results as events: each result is cast to an item wrapper, and for two handler
 * ordinals one event with a single decoded key–value parameter is sent under the owner fragment's
 * view-model state key.
 */
package app.appinfo.ui

import app.ads.model.ItemWrapper
import app.apk.scan.EventLogger
import app.text.codec.StringDecoder as TextDecoder
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class FlowDispatcher(private val owner: AppInfoFragment) : ResultCallback2<Any> {
    override fun accept(o: Any) {
        // A result that is not an ItemWrapper throws ClassCastException here instead of being
        // ignored.
        val item = o as ItemWrapper<*>
        val ordinal = item.handler.ordinal
        // Only the fourth and fifth handler kinds are reported
        if (ordinal == 3) {
            EventLogger.sendEventWithParams(owner.viewModel.state.key, mapOf(
                TextDecoder.decode(byteArrayOf(), 78) to TextDecoder.decode(byteArrayOf(), 110)
            ))
        } else if (ordinal == 4) {
            // Any other ordinal falls through without logging.
            EventLogger.sendEventWithParams(owner.viewModel.state.key, mapOf(StringDecoder.decode(byteArrayOf(), 240) to StringDecoder.decode(byteArrayOf(), 49)))
        }
    }
}
