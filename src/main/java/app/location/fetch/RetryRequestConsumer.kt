/*
 * Saves each received GeoLocation through CacheManager.rxApi under one fixed decoded key and
 * subscribes with NoOpResultConsumer, so the stored entity returned on success is ignored.
 */
package app.location.fetch

import app.location.fetch.NoOpResultConsumer as NoOpConsumerLambda
import app.cache.db.AdPlugin as CacheManager
import app.geo.search.model.GeoLocation
import app.text.codec.StringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Consumer that puts the location into rxApi. */
object RetryRequestConsumer : Consumer<GeoLocation> {
    override fun accept(location: GeoLocation) {
        CacheManager.rxApi.putValueAsync(TextDecoder.decodeString(byteArrayOf(), 200), location).subscribeBy(onSuccess = NoOpConsumerLambda)
    }
}
