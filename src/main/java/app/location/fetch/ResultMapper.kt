/*
 * Maps a StateValue from a reverse-geocode lookup onto the given GeoLocation by filling in its
 * formatted address and district, then returns that same target object. A present value is read as
 * a Regeocode, and each address source is tried until one yields a usable name. Default, Named and
 * other values that are not present become RuntimeExceptions carrying the value.
 */
package app.location.fetch

import app.location.fetch.ViewModelState as SettingsHolder
import app.geo.address.Poi
import app.geo.address.Regeocode
import app.geo.address.StreetInfo
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as StringCipher
import com.google.gson.Gson
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function
import ui.lifecycle.StateValue

class ResultMapper(val target: GeoLocation) : Function<StateValue<*>, GeoLocation> {
    override fun apply(it: StateValue<*>): GeoLocation {
        Logger2.verbose(StringDecoder.decode(byteArrayOf(), 165).plus(it))

        return if (it.isPresent) {
            // A null value returns the target unchanged, while a non-null value of another type
            // makes this cast throw ClassCastException.
            val regeocode = it.value as Regeocode? ?: return target

            Logger2.verbose(StringDecoder.decode(byteArrayOf(), 144).plus(regeocode))

            val gson = Gson()
            val pois = regeocode.pois

            // Address sources in order: first POI, building, street, township, district
            if (pois != null && !pois.isEmpty()) {
                try {
                    // Reads pois[0] as a Poi by serializing it to JSON and parsing it back; any
                    // exception is logged, and the building step follows.
                    val poi = gson.fromJson(gson.toJson(pois[0]), Poi::class.java)
                    val name = poi.name
                    if (name != null) {
                        target.formattedAddress = name
                        val township = regeocode.addressComponent.township as? String
                        // District is the township unless it is null or equals the POI name, then
                        // the district unless it is null or equals the township, else
                        // cityOrProvince; e.g. name "A", township "A", district "B" gives "B".
                        target.formattedDistrict = if (township != null && name != township) township else {
                            val district = regeocode.addressComponent.district as? String
                            if (district != null && district != township) district else regeocode.addressComponent.cityOrProvince
                        }
                        Logger2.verbose(StringDecoder.decode(byteArrayOf(), 119).plus(poi))
                        return target
                    }
                } catch (e: Exception) {
                    Logger2.verbose(StringDecoder.decode(byteArrayOf(), 0).plus(e))
                }
            }

            val building = regeocode.addressComponent?.building
            if (building != null) {
                val buildingName = building.name as? String
                // A non-string, null or empty building name skips to the street step.
                if ((buildingName ?: "").isNotEmpty()) {
                    val address = building.name as? String
                    target.formattedAddress = address ?: ""
                    target.formattedDistrict = SettingsHolder.buildFormattedDistrict(target.formattedAddress, regeocode)
                    return target
                }
            }

            val streetNumber = regeocode.addressComponent?.streetNumber
            if (streetNumber != null) {
                try {
                    val streetInfo = gson.fromJson(gson.toJson(streetNumber), StreetInfo::class.java)
                    // A null streetInfo or street makes this cast throw, and the catch below then
                    // falls through to the township step.
                    target.formattedAddress = streetInfo?.street as String
                    target.formattedDistrict = SettingsHolder.buildFormattedDistrict(target.formattedAddress, regeocode)
                    return target
                } catch (e: Exception) {
                    Logger2.verbose(StringCipher.decode(byteArrayOf(), 34).plus(e))
                }
            }

            val township = regeocode.addressComponent.township as? String
            if (township != null) {
                target.formattedAddress = township
                target.formattedDistrict = SettingsHolder.buildFormattedDistrict(target.formattedAddress, regeocode)
            } else {
                val district = regeocode.addressComponent.district as? String
                if (district != null) {
                    target.formattedAddress = district
                    target.formattedDistrict = SettingsHolder.buildFormattedDistrict(target.formattedAddress, regeocode)
                } else {
                    // Only the address is set here, so formattedDistrict keeps whatever value the
                    // target already had.
                    target.formattedAddress = regeocode.addressComponent.cityOrProvince
                }
            }
            target
        } else if (it.isDefault) {
            throw RuntimeException(StringCipher.decode(byteArrayOf(), 250).plus(it))
        } else {
            if (it.isNamed) throw RuntimeException(StringCipher.decode(byteArrayOf(), 142).plus(it)) else throw RuntimeException(StringCipher.decode(byteArrayOf(), 185).plus(it))
        }
    }
}
