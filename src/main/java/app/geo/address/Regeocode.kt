/*
 * Holds the reverse geocoding payload that Gson fills: a formatted address, an address component
 * and four lists. Only pois and addressComponent are public. The lists are List<Any>?, so pois
 * items are not typed as Poi and stay whatever the parser produced.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
data class Regeocode(
    @SerializedName("formatted_address")
    private val formattedAddress: String,
    @SerializedName("pois")
    val pois: List<Any>?,
    @SerializedName("roadinters")
    private val roadInters: List<Any>?,
    @SerializedName("addressComponent")
    val addressComponent: AddressComponent,
    @SerializedName("roads")
    private val roads: List<Any>?,
    @SerializedName("aois")
    private val aois: List<Any>?
) {
    /**
     * Joins decoded labels with the six fields in alphabetical order. Lists print through
     * List.toString, and null lists print as "null".
     */
    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 47) + addressComponent +
            StringDecoder.decodeString(byteArrayOf(), 193) + aois +
            StringCipher.decode(byteArrayOf(), 12) + formattedAddress +
            StringCipher.decode(byteArrayOf(), 202) + pois +
            StringCipher.decode(byteArrayOf(), 122) + roadInters +
            StringDecoder.decodeString(byteArrayOf(), 219) + roads + ")"
    }

    /**
     * Lists compare item by item in order, so the same items in a different order make two objects
     * unequal. addressComponent compares through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Regeocode) return false

        if (addressComponent != other.addressComponent) return false
        if (aois != other.aois) return false
        if (formattedAddress != other.formattedAddress) return false
        if (pois != other.pois) return false
        if (roadInters != other.roadInters) return false
        if (roads != other.roads) return false

        return true
    }

    /**
     * addressComponent and formattedAddress are hashed directly because their types are non-null.
     * Each null list adds 0.
     */
    override fun hashCode(): Int {
        var result = addressComponent.hashCode()
        result = 31 * result + (aois?.hashCode() ?: 0)
        result = 31 * result + formattedAddress.hashCode()
        result = 31 * result + (pois?.hashCode() ?: 0)
        result = 31 * result + (roadInters?.hashCode() ?: 0)
        result = 31 * result + (roads?.hashCode() ?: 0)
        return result
    }
}
