package app.ui.state

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.text.decoding.StringAppender
import app.text.codec.StringDecoder
/**
 * Wraps the `ResultCallback2` provided by the calling code.
 * Logs the received item, then passes its value on to the delegate.
 */
class ResultConsumer(
    private val host: ListStateViewModel,
    private val key: String,
    private val delegate: ResultCallback2<Any>
) : ResultCallback2<Any> {

    override fun accept(o: Any) {
        val wrapper = o as ItemWrapper<*>
        host.getSession().warn(buildLog(wrapper, key))
        delegate.accept(wrapper.handler)
    }

    private fun buildLog(w: ItemWrapper<*>, key: String): String = buildString {
        append(w)
        append(ListStateViewModel.tag)
        append(StringDecoder.decodeString(byteArrayOf(), 5))
        StringAppender.appendDecoded(byteArrayOf(), 69, this, key)
    }
}
