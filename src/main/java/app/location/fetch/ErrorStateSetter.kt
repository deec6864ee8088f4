/*
 * Handles a stream failure by setting ViewModelState.state to a Named value built from a decoded
 * string; the Throwable itself is not kept.
 */
package app.location.fetch

import ui.lifecycle.StateValue
import app.text.codec.StringDecoder as TextDecoder
/** Error callback: set state Error. */
object ErrorStateSetter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ViewModelState.state.value = StateValue.Named(TextDecoder.decodeString(byteArrayOf(), 94), null)
    }
}
