/*
 * Adapts an RxJava mapping step so each PinRequestState is converted by the host repository's
 * toPoint.
 */
package app.ui.itemlist.bind

import app.geo.search.model.PinRequestState
import io.reactivex.rxjava3.functions.Function

internal class StateMappingFunction(
    private val host: ItemModel
) : Function<PinRequestState, Any> {
    override fun apply(t: PinRequestState): Any {
        return host.repository.toPoint(t)
    }
}
