/*
 * Publishes each received PrecipitationResult to SearchRepository.searchState as
 * StateValue.Present; this is the same state TagQueryConsumer sets, but nothing is cached here.
 */
package app.location.fetch

import app.location.fetch.SyncRepository as SearchRepository
import ui.lifecycle.StateValue
import app.geo.search.model.PrecipitationResult
import io.reactivex.rxjava3.functions.Consumer

/** Consumer for PrecipitationResult: set searchState. */
object StatusStateConsumer : Consumer<PrecipitationResult> {
    override fun accept(result: PrecipitationResult) {
        SearchRepository.searchState.value = StateValue.Present(result)
    }
}
