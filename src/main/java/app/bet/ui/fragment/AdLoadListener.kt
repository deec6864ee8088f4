package app.bet.ui.fragment

import app.events.ResultCallback2
import app.logging.core.LogFacade

/** Hears how the page's ad load went: runs [onShown] when it shows, [onFailed] otherwise, and logs it. */
class AdLoadListener(val onShown: (() -> Unit)?, val onFailed: (() -> Unit)?) : ResultCallback2<Any?> {
    override fun accept(result: Any?) {
        LogFacade.verbose(result.toString())
        if (result != null) onShown?.invoke() else onFailed?.invoke()
    }
}
