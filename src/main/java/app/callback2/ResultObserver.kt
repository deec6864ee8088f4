/*
 * Filters wrapped results. Each value is cast to ItemWrapper and logged as a warning. It is
 * forwarded to the delegate as true only when its handler's ordinal is 1, 2 or 7; every other
 * ordinal is dropped.
 */
package app.callback2

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.text.codec.StringDecoder

class ResultObserver(
    val host: PermissionFragment,
    val delegate: ResultCallback2<Any>,
) : ResultCallback2<Any> {

    override fun accept(wrapper: Any?) {
        val outer = host
        val inner = delegate
        // A null or non-ItemWrapper value throws here instead of being dropped.
        val state = wrapper as ItemWrapper<*>
        val num = PermissionFragment.INITIAL_STATE
        val sb = StringBuilder(StringDecoder.decodeString(byteArrayOf(), 173))
        sb.append(state)
        outer.getConfig().warn(sb.toString())
        val handler = state.handler
        val o = handler.ordinal
        val b = java.lang.Boolean.TRUE
        if (o != 1) {
            if (o != 2) {
                if (o != 7) {
                    return
                }
            }
        }
        inner.accept(b)
    }
}
