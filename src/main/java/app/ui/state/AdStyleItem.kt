/*
 * Callback that sets the held native view as a pending request's parent and adds two ad parameters
 * from the logger's config.
 */
package app.ui.state

import ads.nativeview.NativeView
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

class AdStyleItem(
    private val nativeView: NativeView,
    private val logger: Logger2
) : ResultCallback2<Any> {

    override fun accept(target: Any) {
        // Any target other than a PendingRequest throws ClassCastException here.
        val request = target as PendingRequest
        request.parent = nativeView
        request.putParam(logger.config().firstAdParam, logger.config().secondAdParam)
    }
}
