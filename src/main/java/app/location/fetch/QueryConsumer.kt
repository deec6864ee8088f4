package app.location.fetch

import app.location.fetch.SyncRepository as SearchRepository
import app.cache.db.AdPlugin as CacheManager
import ui.lifecycle.StateValue
import app.geo.search.model.PendingStatus
import app.text.codec.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Consumer for PendingStatus: set listState, put the value into rxApi under a key built from a non-empty query. */
class QueryConsumer(val query: String) : Consumer<PendingStatus> {
    override fun accept(status: PendingStatus) {
        SearchRepository.listState.value = StateValue.Present(status)
        if (query.isNotEmpty()) {
            val value = SearchRepository.listState.value?.value
            if (value != null) {
                CacheManager.rxApi.putValueAsync(TextDecoder.decodeString(byteArrayOf(), 155) + query, value).subscribeBy(onSuccess = NoOpResultConsumer)
            }
        }
    }
}
