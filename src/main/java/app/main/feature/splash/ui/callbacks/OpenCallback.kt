package app.main.feature.splash.ui.callbacks

import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

/** The splash's answer to its full-screen ad: closed (ordinal 6) → [onClose]; failed (7) → [onProceed]. */
class OpenCallback(
    private val onClose: (() -> Unit)?,
    private val onProceed: (() -> Unit)?
) : ResultCallback2<ItemWrapper<PendingRequest>> {
    override fun accept(result: ItemWrapper<PendingRequest>) {
        when (result.handler.ordinal) {
            6 -> onClose?.invoke()
            7 -> onProceed?.invoke()
            else -> Unit
        }
    }
}
