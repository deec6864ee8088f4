package app.location.fetch

import app.cache.db.AdPlugin as CacheManager
import app.geo.search.model.PinRequestState
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import ui.lifecycle.StateValue

/** The fetched weather now: into pageState, and stored under a key of the [region] when there is one. */
class CoreHandlerFifteen(val region: String) : Consumer<PinRequestState> {
    override fun accept(state: PinRequestState) {
        SyncRepository.pageState.value = StateValue.Present(state)
        if (region.isNotEmpty()) {
            CacheManager.rxApi.putValueAsync(StringDecoder.decodeString(byteArrayOf(), 71) + region, state).subscribeBy(onSuccess = NoOpResultConsumer)
        }
    }
}
