package app.location.fetch

import android.location.Location
import app.geo.address.Regeocode
import app.geo.search.model.GeoLocation
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import io.reactivex.rxjava3.functions.Function
import ui.lifecycle.StateValue

class LocationMapper(@JvmField val location: Any) : Function<StateValue<Regeocode>, GeoLocation> {
    override fun apply(state: StateValue<Regeocode>): GeoLocation {
        if (state.isPresent) {
            var geoLocation: GeoLocation? = null
            val regeocode = state.value
            if (regeocode != null) {
                val ac = regeocode.addressComponent
                if (ac != null) {
                    geoLocation = GeoLocation()
                    geoLocation.name = ac.cityOrProvince
                    var adCode = ac.adcode ?: ""
                    // Codes of six or more characters are cut to their first four plus a fixed suffix
                    if (adCode.length >= 6) {
                        adCode = adCode.substring(0, 4) + StringCipher.decode(byteArrayOf(-102, -86), 77)
                    }
                    geoLocation.adCode = adCode
                    geoLocation.formattedDistrict = (ac.district as? String) ?: ""
                    val point = location as Location
                    geoLocation.latitude = point.latitude.toString()
                    geoLocation.longitude = point.longitude.toString()
                    geoLocation.fallbackName = (ac.township as? String) ?: ""
                }
            }
            if (geoLocation != null) return geoLocation
            else throw RuntimeException(StringDecoder.decode(byteArrayOf(), 14))
        } else {
            if (state.isNamed) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf(), 163) + location)
            }
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 32) + location)
        }
    }
}
