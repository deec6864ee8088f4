package app.location.fetch

import app.cache.db.AdPlugin as CacheManager
import app.geo.search.model.GeoLocation
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

/** The located place: it becomes the current place and is stored, where the next locating reads it while it is fresh. */
object AdError : Consumer<Any> {
    override fun accept(located: Any) {
        val place = located as GeoLocation
        ViewModelState.applyLocation(place)
        CacheManager.rxApi.putValueAsync(StringDecoder.decode(byteArrayOf(), 158), place).subscribeBy(onSuccess = NoOpResultConsumer)
    }
}
