/*
 * Accepts a callback value, treats it as an ItemWrapper and, depending on its handler's position
 * in the enum, passes the fragment view model's current adCode to one of two TextUtils2 calls.
 */
package app.events.handler

import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class ActionHandler(private val fragment: CacheFragment) : ResultCallback2<Any> {

    override fun accept(o: Any) {
        // The cast throws on non-ItemWrapper input; dispatch uses ordinal, so reordering the enum
        // changes branches, and other ordinals do nothing.
        when ((o as ItemWrapper<*>).handler.ordinal) {
            // config() is read on each call, so the latest adCode is used.
            3 -> TextUtils2.applyEntry(
                byteArrayOf(), 171,
                StringDecoder.decode(byteArrayOf(), 206), fragment.viewModel.config().adCode
            )
            4 -> TextUtils2.applyKey(
                byteArrayOf(), 142,
                TextDecoder.decode(byteArrayOf(), 55), fragment.viewModel.config().adCode
            )
        }
    }
}
