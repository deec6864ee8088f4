/*
 * Maps an area record from JSON keys "adcode", "citycode" and "areaName". Unlike AddressInfo, it
 * holds cityCode as an Int. Equality covers all three fields.
 */
package app.geo.search.result

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
class AreaCode {

    @SerializedName("adcode")
    val adCode: String? = null

    @SerializedName("citycode")
    private val cityCode: Int = 0

    @SerializedName("areaName")
    val areaName: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AreaCode) return false
        // Compares the Int city code first, then the two nullable strings, which count as equal
        // when both are null.
        if (cityCode != other.cityCode) return false
        if (areaName != other.areaName) return false
        if (adCode != other.adCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw Int cityCode, then folds in areaName and adCode with a multiplier of
        // 31.
        var result = cityCode
        result = 31 * result + areaName!!.hashCode()
        result = 31 * result + adCode!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "${EncodedStrings.decode(byteArrayOf(), 152)}$cityCode" +
            "${EncodedStrings.decode(byteArrayOf(), 46)}$areaName" +
            "${StringDecoder.decode(byteArrayOf(), 207)}$adCode)"
    }

}
