/*
 * Reports any failure by replacing the shared list result with a named error state.
 */
package app.location.fetch

import app.text.codec.TextDecoder
import ui.lifecycle.StateValue

object ErrorStateAction : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        ViewModelState.listResult.value = StateValue.Named(TextDecoder.decodeString(byteArrayOf(), 164), null)
    }
}
