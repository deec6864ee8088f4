/*
 * Publishes each PrecipitationResult to SearchRepository.searchState. When compareDecoded on the
 * query returns a positive value, it also caches the stored value through CacheManager.rxApi under
 * a decoded prefix followed by the query, and NoOpResultConsumer discards the put result.
 */
package app.location.fetch

import app.location.fetch.NoOpResultConsumer as DiscardResultLambda
import app.location.fetch.SyncRepository as SearchRepository
import app.cache.db.AdPlugin as CacheManager
import ui.lifecycle.StateValue
import app.geo.search.model.PrecipitationResult
import app.text.util.common.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Consumer for PrecipitationResult: set searchState, put the value into rxApi under a key built from the query (if compareDecoded(query) > 0). */
class TagQueryConsumer(val query: String) : Consumer<PrecipitationResult> {
    override fun accept(result: PrecipitationResult) {
        SearchRepository.searchState.value = StateValue.Present(result)
        if (TextUtils2.compareDecoded(byteArrayOf(), 25, query) > 0) {
            // Reads the value back from the shared state instead of using result directly, and
            // skips the put when that state holds nothing.
            val value = SearchRepository.searchState.value?.value
            if (value != null) {
                CacheManager.rxApi.putValueAsync(TextDecoder.decodeString(byteArrayOf(), 58) + query, value).subscribeBy(onSuccess = DiscardResultLambda)
            }
        }
    }
}
