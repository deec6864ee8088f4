/*
 * Publishes each received PinRequestState to SearchRepository.pageState, wrapped as
 * StateValue.Present, so observers of that shared state see it.
 */
package app.location.fetch

import app.location.fetch.SyncRepository as SearchRepository
import ui.lifecycle.StateValue
import app.geo.search.model.PinRequestState
import io.reactivex.rxjava3.functions.Consumer

/** Consumer for PinRequestState: set pageState. */
object DetailStateConsumer : Consumer<PinRequestState> {
    override fun accept(state: PinRequestState) {
        SearchRepository.pageState.value = StateValue.Present(state)
    }
}
