/*
 * Models one address record parsed by Gson from keys such as "addressName", "adcode" and
 * "citycode". Its fields are read-only from outside and default to null, or 0 for grade, until
 * Gson fills them. Value equality covers all six fields.
 */
package app.geo.search.result

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
class AddressInfo {

    @SerializedName("addressName")
    val addressName: String? = null

    @SerializedName("id")
    val areaId: String? = null

    @SerializedName("subid")
    private val subId: String? = null

    @SerializedName("adcode")
    val adCode: String? = null

    @SerializedName("grade")
    val grade: Int = 0

    @SerializedName("citycode")
    private val cityCode: String? = null

    /**
     * All six fields must match, the private subId and cityCode included; two null values count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressInfo) return false
        if (adCode != other.adCode) return false
        if (cityCode != other.cityCode) return false
        if (addressName != other.addressName) return false
        if (areaId != other.areaId) return false
        if (subId != other.subId) return false
        if (grade != other.grade) return false
        return true
    }

    /**
     * Kotlin's hashCode on a null String? returns 0, so missing fields add nothing but the
     * multiply by 31. Grade is added as its raw Int.
     */
    override fun hashCode(): Int {
        var result = adCode.hashCode()
        result = 31 * result + cityCode.hashCode()
        result = 31 * result + addressName.hashCode()
        result = 31 * result + areaId.hashCode()
        result = 31 * result + subId.hashCode()
        result = 31 * result + grade
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), 205)}$adCode" +
            "${EncodedStrings.decode(byteArrayOf(), 207)}$cityCode" +
            "${EncodedStrings.decode(byteArrayOf(), 167)}$addressName" +
            "${EncodedStrings.decode(byteArrayOf(), 131)}$areaId" +
            "${StringDecoder.decode(byteArrayOf(), 80)}$subId" +
            "${StringDecoder.decode(byteArrayOf(), 129)}$grade)"
    }

}
