/*
 * Holds one IP-based location lookup result that Gson fills from the JSON keys named in the
 * SerializedName annotations. Only district, adcode and city can be read from outside. The other
 * fields are used only by the coordinate parser, equality, hashing and the text form.
 * getLatLonPoint turns the location text into a number pair, while equals, hashCode and toString
 * each cover all eleven fields.
 */
package app.geo.address

import app.weather.point.DoublePair
import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class IpLocation2(
    @SerializedName("country")
    private val country: String,
    @SerializedName("ip")
    private val ip: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("isp")
    private val isp: String,
    @SerializedName("status")
    private val status: String,
    @SerializedName("info")
    private val info: String,
    @SerializedName("adcode")
    val adcode: String,
    @SerializedName("location")
    private val location: String,
    @SerializedName("infocode")
    private val infoCode: String,
    @SerializedName("province")
    private val province: String,
    @SerializedName("city")
    val city: String
) {
    /**
     * Builds a new pair on every call, so a caller can change the result without touching this
     * object. For example, location "116.4,39.9" gives first 116.4 and second 39.9, while "",
     * "116.4" or "1,2,3" leave both at -1.0.
     */
    fun getLatLonPoint(): DoublePair {
        val latLonPoint = DoublePair(-1.0, -1.0)
        // Stays (-1, -1) unless location holds exactly two comma-separated values
        val latlon = location.split(',')
        if (latlon.size == 2) {
            latLonPoint.first = latlon[0].toDouble()
            latLonPoint.second = latlon[1].toDouble()
        }
        return latLonPoint
    }

    /**
     * Two objects are equal only when all eleven string fields match, including private ones such
     * as ip and status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IpLocation2) return false

        if (adcode != other.adcode) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (district != other.district) return false
        if (info != other.info) return false
        if (infoCode != other.infoCode) return false
        if (ip != other.ip) return false
        if (isp != other.isp) return false
        if (location != other.location) return false
        if (province != other.province) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Mixes the same eleven fields as equals, multiplying by 31 at each step, so equal objects
     * always get equal hashes. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = adcode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + infoCode.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + isp.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    /**
     * Puts a decoded label before each field, lists the fields in alphabetical order and ends with
     * ')'. StringCipher is only an import alias of StringDecoder, so both call styles reach the
     * same class.
     */
    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 122) + adcode +
            StringDecoder.decodeString(byteArrayOf(), 106) + city +
            StringCipher.decode(byteArrayOf(), 241) + country +
            StringDecoder.decodeString(byteArrayOf(), 125) + district +
            StringDecoder.decodeString(byteArrayOf(), 131) + info +
            StringCipher.decode(byteArrayOf(), 142) + infoCode +
            StringCipher.decode(byteArrayOf(), 12) + ip +
            StringDecoder.decodeString(byteArrayOf(), 72) + isp +
            StringDecoder.decodeString(byteArrayOf(), 7) + location +
            StringCipher.decode(byteArrayOf(), 231) + province +
            StringDecoder.decodeString(byteArrayOf(), 130) + status + ')'
    }
}
