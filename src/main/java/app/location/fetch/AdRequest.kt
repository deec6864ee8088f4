/*
 * Maps an Int request to a Flowable of a location, preferring a cached GeoLocation when it is
 * fresh enough. It reads a cache entry, parses its JSON text, logs the stored threshold, and
 * compares the entry's age with it. A fresh enough entry is emitted as is; otherwise a single
 * location request is flatMapped through AdStyleItem.
 */
package app.location.fetch

import app.cache.db.AdPlugin as CacheManager
import app.geo.search.model.GeoLocation
import app.location.amap.AdapterFactory as LocationRepository
import app.location.fetch.LocationFlowMapper as AdStyleItem
import app.location.fetch.RefreshAction as DialogHostFragmentState
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder as LogText
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import layoutResId.OpenCallback.OpenCallback.JsonCodec

internal object AdRequest : Function<Int, Flowable<*>> {
    override fun apply(t: Int): Flowable<*> {
        return with(ViewModelState) {
            // A null entry means nothing is cached, so control goes to the fresh request in the
            // outer else.
            val entry = CacheManager.getEntry(TextDecoder.decode(byteArrayOf(), 158))

            if (entry != null) {
                val cachedLocation: GeoLocation = JsonCodec.fromJson(entry.text, GeoLocation::class.java)
                // Threshold in milliseconds with default 0L; at 0 the age check can never pass, so
                // every call fetches.
                val threshold = CacheManager
                    .getLong(TextDecoder.decode(byteArrayOf(), 147), 0L)

                val builder = StringBuilder()
                LogText.appendDecoded(byteArrayOf(), 74, builder, threshold)
                Logger2.verbose(builder.append(TextDecoder.decode(byteArrayOf(), 78)).toString())
                // Reuse the cached location while it is younger than the threshold
                if (Math.abs(entry.updatedAt - System.currentTimeMillis()) < threshold) {
                    // Math.abs counts a future updatedAt as age too; with threshold 60000, an
                    // entry 30000 ms old is emitted without a request.
                    Flowable.just(cachedLocation)
                } else {
                    // AdError runs for each emitted item and DialogHostFragmentState on
                    // completion; the no-cache branch builds the same chain.
                    LocationRepository.locationOnce()
                        .flatMap(AdStyleItem)
                        .doOnNext(AdError)
                        .doOnComplete(DialogHostFragmentState)
                }
            } else LocationRepository.locationOnce()
                .flatMap(AdStyleItem)
                .doOnNext(AdError)
                .doOnComplete(DialogHostFragmentState)
        }
    }
}
