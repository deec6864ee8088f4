/*
 * Maps one incoming item to a Flowable for an RxJava chain, logging the item first. A StateValue
 * holding an IpLocation becomes a single GeoLocation built from its adcode, city, district and
 * coordinates. A platform Location is reverse-geocoded from its longitude and latitude, and each
 * result is mapped by an ItemAdapter built from that Location. Any other input throws a
 * RuntimeException.
 */
package app.location.fetch

import android.location.Location
import app.geo.address.IpLocation
import app.geo.search.model.GeoLocation
import app.location.amap.AdapterFactory as LocationConstants
import app.logging.core.LogFacade
import app.text.codec.TextDecoder
import app.text.reflect.DecodedCalls
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import ui.lifecycle.StateValue

object LocationFlowMapper : Function<Any, Flowable<*>> {
    override fun apply(t: Any): Flowable<*> {
        LogFacade.logFormattedPair(
            TextDecoder.decodeString(byteArrayOf(), 186),
            TextDecoder.decodeString(
                byteArrayOf(),
                0
            ) + t + TextDecoder.decodeString(byteArrayOf(), 0)
        )
        // Branches on the runtime type of the item; smart casts give typed access to value,
        // longitude and latitude inside each branch.
        when (t) {
            is StateValue<*> -> {
                LogFacade.logFormattedPair(StringDecoder.decode(byteArrayOf(), 142),
                    TextDecoder.decodeString(byteArrayOf(), 158) + t.value)
                val value = t.value
                if (value is IpLocation) {
                    ViewModelState.logInstance.value.warn(
                        TextDecoder.decodeString(
                            byteArrayOf(),
                            90
                        ) + value + TextDecoder.decodeString(
                            byteArrayOf(),
                            148
                        ) + value.getLatLonPoint().longitude + StringDecoder.decode(byteArrayOf(), 165) + value.getLatLonPoint().latitude
                    )
                    val location = GeoLocation()
                    var adcode = value.adcode
                    // Long adcodes are cut down to their first four characters plus a fixed suffix
                    if (DecodedCalls.intResult(byteArrayOf(), 222, adcode) >= 6) {
                        // substring(0, 4) throws StringIndexOutOfBoundsException when adcode has
                        // fewer than four characters, so the guard must keep such codes out; from
                        // "110105" it keeps "1101".
                        adcode = adcode.substring(0, 4) + StringDecoder.decode(byteArrayOf(), 77)
                    }
                    location.adCode = adcode
                    location.name = value.city
                    location.setDistrict(value.district)
                    // Coordinates are stored as decimal text produced by Double.toString.
                    location.latitude = value.getLatLonPoint().latitude.toString()
                    location.longitude = value.getLatLonPoint().longitude.toString()
                    return Flowable.just(location)
                }
                // Reached when the state holds anything but an IpLocation, including null.
                throw RuntimeException(StringDecoder.decode(byteArrayOf(), 223) + t)

            }

            is Location -> {
                ViewModelState.logInstance.value.warn(
                    StringDecoder.decode(byteArrayOf(), 120) + t.longitude + StringDecoder.decode(byteArrayOf(),
                        89) + t.latitude
                )
                // Reverse geocoding takes longitude first, then latitude; the original Location is
                // passed into ItemAdapter, which maps each result.
                return LocationConstants.reverseGeocode(
                    t.longitude.toString(),
                    t.latitude.toString()
                ).map(ItemAdapter(t))

            }

            else -> {
                throw RuntimeException(StringDecoder.decode(byteArrayOf(), 239) + t)
            }
        }
    }
}
