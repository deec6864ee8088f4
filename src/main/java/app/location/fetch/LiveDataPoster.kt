/*
 * Publishes each weather response to the shared SyncRepository.detailState. When a bridged integer
 * check on the key is positive, it also caches the published value under a decoded prefix plus the
 * key.
 */
package app.location.fetch

import app.cache.db.AdPlugin as CacheManager
import app.geo.search.model.WeatherResponse
import app.text.bridge.CallBridge
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import ui.lifecycle.StateValue

class LiveDataPoster(val key: String) : Consumer<WeatherResponse> {
    override fun accept(response: WeatherResponse) {
        val key = key
        SyncRepository.detailState.value = StateValue.Present(response!!)
        if (CallBridge.invokeForInt(byteArrayOf(), 102, key) > 0) {
            // Reads back from detailState rather than the response, so the cached value is
            // whatever the state holds after the assignment.
            SyncRepository.detailState.value?.value?.let {
                CacheManager.rxApi.save(StringDecoder.decodeString(byteArrayOf(), 226) + key, it)
                    .subscribeBy(
                        onSuccess = LogErrorAction
                    )
            }
        }
    }
}
