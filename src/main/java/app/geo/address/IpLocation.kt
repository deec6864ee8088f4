package app.geo.address

import com.google.gson.annotations.SerializedName as JsonField
import app.weather.point.DoublePair

data class IpLocation(
    @JsonField("adcode") val adcode: String,
    @JsonField("city") val city: String,
    @JsonField("country") val country: String,
    @JsonField("district") val district: String,
    @JsonField("info") val info: String,
    @JsonField("infocode") val infoCode: String,
    @JsonField("ip") val ip: String,
    @JsonField("isp") val isp: String,
    @JsonField("location") val location: String,
    @JsonField("province") val province: String,
    @JsonField("status") val status: String,
    @JsonField("invTime") val invTime: String
) {
    val invTimeMillis get() = try { invTime.toLong() * 1000 } catch (e: Exception) { 0L }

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

    fun getLatLonPoint(): DoublePair = toLatLng()
}
