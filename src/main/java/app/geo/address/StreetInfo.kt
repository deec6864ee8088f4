/*
 * Represents one street entry from JSON with five untyped fields, of which only street can be read
 * outside the class. equals compares all five fields one by one, hashCode folds the same five with
 * multiplier 31, and toString joins them with decoded labels. All three therefore work over the
 * same field set, and a new field must be added to each of them.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher

class StreetInfo {
    @SerializedName("number")
    private var number:Any?=null
    @SerializedName("distance")
    private var distance:Any?=null
    @SerializedName("direction")
    private var direction:Any?=null
    @SerializedName("street")
    var street:Any?=null
        private set
    @SerializedName("location")
    private var location:Any?=null

    /**
     * direction, distance, location and number are appended in alphabetical order, each after its
     * label; street goes last, through BuilderFormatter.buildWith with ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringDecoder.decodeString(byteArrayOf(), 76))
            append(this@StreetInfo.direction)
            append(StringCipher.decodeString(byteArrayOf(), 166))
            append(this@StreetInfo.distance)
            append(StringCipher.decodeString(byteArrayOf(), 33))
            append(this@StreetInfo.location)
            append(StringCipher.decodeString(byteArrayOf(), 187))
            append(this@StreetInfo.number)
            append(StringDecoder.decodeString(byteArrayOf(), 177))
        }
        return BuilderFormatter.buildWith(builder, this.street, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StreetInfo) {
            return false
        }
        // Any? values compare with equals, so a distance parsed as the string "5" does not equal
        // one parsed as the number 5.0.
        if (this.direction != other.direction) {
            return false
        }
        if (this.distance != other.distance) {
            return false
        }
        if (this.location != other.location) {
            return false
        }
        if (this.number != other.number) {
            return false
        }
        if (this.street != other.street) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With every field null the hash is 0. If only street is set, to a value with hash h, the
        // result is exactly h, because street is added last without a multiplier.
        return (((((((this.direction.hashCode() * 31) + this.distance.hashCode()) * 31) + this.location.hashCode()) * 31) + this.number.hashCode()) * 31) + this.street.hashCode()
    }
}
