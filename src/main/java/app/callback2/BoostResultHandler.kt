/*
 * Logs each received action through the view model's config, then passes true to the wrapped
 * callback only for certain actions.
 */
package app.callback2

import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import app.text.codec.StringDecoder
class BoostResultHandler(
    val viewModel: PermissionFragment,
    val callback: ResultCallback2<Any>
) : ResultCallback2<Any> {
    override fun accept(value: Any?) {
        val action = value as ActionEvent?
        viewModel.getConfig().info(StringDecoder.decode(byteArrayOf(), 8) + action)

        // Only ordinals 1 and 4 reach the callback; a null action maps to -1 and is ignored.
        when (action?.ordinal ?: -1) {
            1, 4 -> {
                callback.accept(true)
            }
        }
    }
}
