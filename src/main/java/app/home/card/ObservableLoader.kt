/*
 * Resolves a location to an Observable of a location with coordinates. A location that already has
 * them is emitted as it is. Otherwise the constructor location's adCode is geocoded on IO threads,
 * and AdPlatform copies the result's coordinates into the incoming location or fails the stream.
 */
package app.home.card

import app.geo.address.GeoCode
import app.geo.search.model.GeoLocation
import app.location.amap.LocationConstants
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.format.DecodedText
import ui.lifecycle.StateValue
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asObservable

class ObservableLoader(private val pending: GeoLocation) : Function<Any, Any> {
  override fun apply(location: Any): Any {
    with(pending) {
      location as GeoLocation
      if (location.hasCoordinates)
        return Observable.just(location)
      else {
        LogFacade.v(StringDecoder.decodeString(byteArrayOf(), 194) + pending)
        val repository = LocationConstants.repository
        // An adCode matching the fixed value skips the lookup and emits an empty state, which
        // AdPlatform turns into an error.
        val geoFlow: Flow<Any> = if (DecodedText.compareWith(byteArrayOf(), 188, adCode) == 0) {
          flow { emit(StateValue.empty<GeoCode>()) }
        } else {
          // Repository exceptions become a failure state, so they also reach AdPlatform.
          flow { emit(repository.geocode(adCode)) }
            .catch { emit(StateValue.failure<GeoCode>(it)) }
            .flowOn(Dispatchers.IO)
        }
        return geoFlow.asObservable().subscribeOn(Schedulers.io())
          .toFlowable(BackpressureStrategy.LATEST)
          .map(AdPlatform(location, pending))
          .toObservable()
      }
    }
  }
}
