package app.location.fetch

import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ResultMapper2 : Function<GeoLocation, Observable<List<PinRecord?>>> {
    @Throws(Exception::class)
    override fun apply(location: GeoLocation): Observable<List<PinRecord?>> {
        if (location != null) {
            Logger2.verbose(StringDecoder.decode(byteArrayOf(), 246) + location.name)
            return SyncRepository.fetchRecordsByOwner(
                location.longitude,
                location.latitude,
                location.adCode
            )
        }
        throw Exception()
    }

    companion object {
        @JvmField
        val INSTANCE = ResultMapper2()
    }
}
