/*
 * Maps a geocoding state onto a location: a present state writes its coordinates as text into the
 * first constructor location and returns it, and any other state throws.
 */
package app.home.card

import app.geo.search.model.GeoLocation
import app.geo.address.GeoCode
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import ui.lifecycle.StateValue
import app.text.codec.StringDecoder as StringVault
import io.reactivex.rxjava3.functions.Function

class AdPlatform(private val pending: GeoLocation, private val origin: GeoLocation) :
  Function<Any, Any> {
  override fun apply(t: Any): Any {
    val state = t as StateValue<*>
    return when (state.isPresent) {
      true -> {
        val code = state.value as GeoCode?
        pending.latitude = (code?.toLatLng()?.latitude).toString()
        pending.longitude = (code?.toLatLng()?.longitude).toString()
        LogFacade.v(
          StringDecoder.decodeString(byteArrayOf(), 68) + origin + StringVault.decode(byteArrayOf(), 129)
            + pending.latitude
            + StringDecoder.decodeString(byteArrayOf(), 97) + pending.longitude
        )
        pending
      }
      false -> {
        // isNamed only picks the message prefix, and RxJava routes an exception thrown inside map
        // to the subscriber's onError.
        if (state.isNamed) {
          throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 7)+state)
        } else {
          throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 24)+state)
        }
      }
    }
  }
}
