/*
 * Gson maps each geocode entry onto this class. Its address parts are typed Any where the JSON
 * shape can vary. toLatLng turns the location text into a DoublePair.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.weather.point.DoublePair

data class GeoCode(
    @SerializedName("adcode") val adcode: String,
    @SerializedName("city") val city: Any,
    @SerializedName("citycode") val cityCode: String,
    @SerializedName("country") val country: String,
    @SerializedName("district") val district: Any,
    @SerializedName("formatted_address") val formattedAddress: Any,
    @SerializedName("level") val level: Any,
    @SerializedName("location") val location: String,
    @SerializedName("province") val province: Any,
    @SerializedName("township") val township: Any
) {
    @SerializedName("latlon")
    private lateinit var latLng: DoublePair

    /** Parses [location] as "first,second"; stays (-1.0, -1.0) unless it has exactly two parts. */
    fun toLatLng(): DoublePair {
        val result = DoublePair(-1.0, -1.0)
        // For example, "116.48,39.99" gives (116.48, 39.99), while "1,2,3" splits into three parts
        // and keeps the defaults.
        location.split(',').let {
            if (it.size == 2) {
                result.first = it[0].toDouble()
                result.second = it[1].toDouble()
            }
        }
        return result
    }
}
