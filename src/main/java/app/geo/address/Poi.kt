/*
 * Models one point of interest from a reverse geocoding response, filled by Gson. Only name and
 * type are public. Every field is nullable, and all but name are typed Any?, so each keeps
 * whatever value the JSON parser produced. As a data class it still gets copy and componentN
 * functions. Its own toString, equals and hashCode replace the generated ones, and all three cover
 * the ten fields.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
data class Poi(
    @SerializedName("direction")
    private val direction: Any?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("distance")
    private val distance: Any?,
    @SerializedName("poiweight")
    private val poiWeight: Any?,
    @SerializedName("id")
    private val id: Any?,
    @SerializedName("address")
    private val address: Any?,
    @SerializedName("tel")
    private val tel: Any?,
    @SerializedName("location")
    private val location: Any?,
    @SerializedName("type")
    val type: Any?,
    @SerializedName("businessarea")
    private val businessArea: Any?
) {
    /**
     * Prints each field after a decoded label, in alphabetical order, and ends with ')'. A null
     * field prints as "null".
     */
    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 36) + address +
            StringCipher.decode(byteArrayOf(), 226) + businessArea +
            StringDecoder.decodeString(byteArrayOf(), 152) + direction +
            StringCipher.decode(byteArrayOf(), 47) + distance +
            StringDecoder.decodeString(byteArrayOf(), 19) + id +
            StringDecoder.decodeString(byteArrayOf(), 226) + location +
            StringCipher.decode(byteArrayOf(), 203) + name +
            StringDecoder.decodeString(byteArrayOf(), 7) + poiWeight +
            StringCipher.decode(byteArrayOf(), 205) + tel +
            StringDecoder.decodeString(byteArrayOf(), 203) + type + ')'
    }

    /**
     * For the Any? fields, != calls the runtime value's equals. So a distance parsed as a number
     * does not match one parsed as text, while two nulls do match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Poi) return false

        if (address != other.address) return false
        if (businessArea != other.businessArea) return false
        if (direction != other.direction) return false
        if (distance != other.distance) return false
        if (id != other.id) return false
        if (location != other.location) return false
        if (name != other.name) return false
        if (poiWeight != other.poiWeight) return false
        if (tel != other.tel) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Null fields count as 0, and the fields follow the same set as equals, so equal objects
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (businessArea?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (poiWeight?.hashCode() ?: 0)
        result = 31 * result + (tel?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
