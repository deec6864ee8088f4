package app.geo.address

import com.google.gson.annotations.SerializedName as JsonField
import app.weather.point.DoublePair

data class GeoCode(
    @JsonField("adcode") val adcode: String,
    @JsonField("city") val city: Any,
    @JsonField("citycode") val cityCode: String,
    @JsonField("country") val country: String,
    @JsonField("district") val district: Any,
    @JsonField("formatted_address") val formattedAddress: Any,
    @JsonField("level") val level: Any,
    @JsonField("location") val location: String,
    @JsonField("province") val province: Any,
    @JsonField("township") val township: Any
) {
    @JsonField("latlon")
    private lateinit var latLng: DoublePair

    /** Parses [location] as "first,second"; stays (-1.0, -1.0) unless it has exactly two parts. */
    fun toLatLng(): DoublePair {
        val result = DoublePair(-1.0, -1.0)
        location.split(',').let {
            if (it.size == 2) {
                result.first = it[0].toDouble()
                result.second = it[1].toDouble()
            }
        }
        return result
    }
}
