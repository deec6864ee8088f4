/*
 * Gson maps an IP lookup reply onto this class. It converts invTime into milliseconds and parses
 * the location text into a DoublePair, the same way GeoCode does.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.weather.point.DoublePair

data class IpLocation(
    @SerializedName("adcode") val adcode: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("district") val district: String,
    @SerializedName("info") val info: String,
    @SerializedName("infocode") val infoCode: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("isp") val isp: String,
    @SerializedName("location") val location: String,
    @SerializedName("province") val province: String,
    @SerializedName("status") val status: String,
    @SerializedName("invTime") val invTime: String
) {
    /**
     * invTime is read as seconds, so "1700" gives 1700000 ms. Empty or non-numeric text yields 0.
     */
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

    /**
     * Delegates to toLatLng, so each call parses again and returns a new DoublePair.
     */
    fun getLatLonPoint(): DoublePair = toLatLng()
}
