/*
 * Publishes each received PendingStatus to SearchRepository.listState as StateValue.Present;
 * unlike QueryConsumer, it never writes the value to rxApi.
 */
package app.location.fetch

import app.location.fetch.SyncRepository as SearchRepository
import ui.lifecycle.StateValue
import app.geo.search.model.PendingStatus
import io.reactivex.rxjava3.functions.Consumer

/** Consumer for listState: set success value. */
object SuccessStateConsumer : Consumer<PendingStatus> {
    override fun accept(status: PendingStatus) {
        SearchRepository.listState.value = StateValue.Present(status)
    }
}
