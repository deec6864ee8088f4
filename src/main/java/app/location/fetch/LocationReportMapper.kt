/*
 * Turns one AMap location fix into a stream of GeoLocation values, as an RxJava Function with the
 * shape flatMap takes. On a successful fix it logs a labelled multi-line dump of the fix and
 * copies coordinates, codes and names into a new GeoLocation. It then either emits that object at
 * once or first resolves an address from the coordinates through LocationRepository. On a failed
 * fix it starts a new location request through LocationRepository and pipes the result through the
 * two mapper objects, with AdDelayedOpenTask on each item and RefreshAction on completion. The
 * held context is not read in apply.
 */
package app.location.fetch

import android.content.Context

import com.amap.api.location.AMapLocation
import app.text.codec.StringDecoder
import app.cache.util.AppSdk
import app.logging.core.LogFacade
import app.geo.search.model.GeoLocation
import app.location.amap.AdapterFactory as LocationRepository
import app.location.fetch.AdError as AdDelayedOpenTask
import app.location.fetch.ResultMapper as AdPlugin
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

class LocationReportMapper(@JvmField val context: Context) : Function<AMapLocation, Flowable<GeoLocation>> {
    override fun apply(location: AMapLocation): Flowable<GeoLocation> {
        // geoLocation is assigned exactly once in each branch, so it can stay a val and the single
        // return at the end covers both paths.
        val geoLocation: Flowable<GeoLocation>
        // AMap reports a successful fix with errorCode 0; any other code takes the request-again
        // branch, where none of this fix's fields are read.
        if (location.errorCode == 0) {
            val sb = StringBuilder()
            // Builds text used only for logging: each field gets a decoded label before it and
            // mostly a newline after it, and the current wall-clock millis come last.
            sb.append(StringDecoder.decode(byteArrayOf(), 21))
                    .append(StringDecoder.decode(byteArrayOf(), 246))
                    .append(location.locationType)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 173))
                    .append(location.longitude)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 169))
                    .append(location.latitude)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 79))
                    .append(location.accuracy)
                    .append(StringDecoder.decode(byteArrayOf(), 142))
                    .append(StringCipher.decrypt(byteArrayOf(), 118))
                    .append(location.provider)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 152))
                    .append(location.speed)
                    .append(StringDecoder.decode(byteArrayOf(), 178))
                    .append(StringCipher.decrypt(byteArrayOf(), 174))
                    .append(location.bearing)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 200))
                    .append(location.satellites)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 108))
                    .append(location.country)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 107))
                    .append(location.province)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 71))
                    .append(location.city)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 193))
                    .append(location.cityCode)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 61))
                    .append(location.district)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 52))
                    .append(location.adCode)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 221))
                    .append(location.address)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 160))
                    .append(location.poiName)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 87))
                    .append(location.aoiName)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 70))
                    .append(location.description)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 108))
                    .append(location.locationDetail)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 193))
                    .append(location.street)
                    .append("\n")
                    .append(StringCipher.decrypt(byteArrayOf(), 178))
                    .append(location.streetNum)
                    .append("\n")
                    .append(StringDecoder.decode(byteArrayOf(), 4))
                    .append(System.currentTimeMillis())
                    .append("\n")
            // The dump is logged at verbose level with one more decoded prefix; nothing returned
            // depends on it.
            LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 135) + sb.toString())
            val aoiLocation = GeoLocation()
            // Coordinates are stored as decimal strings, so 39.9 becomes "39.9", and these strings
            // are what reverseGeocode receives below, longitude first.
            aoiLocation.latitude = location.latitude.toString()
            aoiLocation.longitude = location.longitude.toString()
            aoiLocation.adCode = location.adCode
            aoiLocation.setDistrict(location.district)
            // The city goes into name and the street into fallbackName.
            aoiLocation.name = location.city
            aoiLocation.fallbackName = location.street
            val formattedAddressBuilder = StringBuilder()
            // The AOI name wins over the POI name; when both are empty the builder stays empty,
            // which sends this value through reverse geocoding below.
            if (location.aoiName.length > 0) {
                formattedAddressBuilder.append(location.aoiName)
            } else if (location.poiName.length > 0) {
                formattedAddressBuilder.append(location.poiName)
            }
            aoiLocation.formattedAddress = formattedAddressBuilder.toString()
            // Uses the district unless the address text equals it, in which case the city is used
            // instead; address "Mall" with district "Haidian" keeps "Haidian", while address
            // "Haidian" with district "Haidian" takes the city.
            aoiLocation.formattedDistrict = if (aoiLocation.formattedAddress != location.district) location.district else location.city
            // Without an AOI or POI name the address is resolved from the coordinates
            geoLocation = if (aoiLocation.formattedAddress.length == 0) {
                // The ResultMapper wrapping aoiLocation maps each geocode result, so the emitted
                // value comes from the lookup rather than directly from aoiLocation.
                LocationRepository.reverseGeocode(aoiLocation.longitude, aoiLocation.latitude)
                    .map(AdPlugin(aoiLocation))
            } else {
                // With a name already known no lookup is made and the populated object is emitted
                // once.
                Flowable.just(aoiLocation)
            }
        } else {
            // Locating failed: request the location again
            geoLocation = (if (AppSdk.versionCode() == 2) LocationRepository.locationWithTimeout(2000L) else LocationRepository.locationOnce())
                    .flatMap(LocationFlowableMapper)
                    .flatMap(LocationFlowMapper).cast(GeoLocation::class.java)
                    .doOnNext(AdDelayedOpenTask)
                    .doOnComplete(RefreshAction)
        }
        // In the failed-fix branch the new request uses a 2000 ms timeout when
        // AppSdk.versionCode() returns 2 and a one-shot request otherwise; its result is
        // flat-mapped twice, cast to GeoLocation, handed to AdDelayedOpenTask per item and to
        // RefreshAction on completion.
        return geoLocation
    }
}
