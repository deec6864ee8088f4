/*
 * Holds one address-component record as Gson fills it from JSON and gives it value semantics. Gson
 * writes the fields through reflection, so the private setters only stop other Kotlin code from
 * changing them after parsing. Most fields are typed Any?, so a key can hold a string, list or
 * map, whichever the JSON supplies; only adcode and building have fixed types. equals, hashCode
 * and toString all cover the same twelve fields, so equal objects keep equal hash codes.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher

class AddressComponent {
    @SerializedName("district")
    var district:Any?=null
        private set
    @SerializedName("township")
    var township:Any?=null
        private set
    @SerializedName("city")
    private var city:Any?=null
    @SerializedName("neighborhood")
    private var neighborhood:Any?=null
    @SerializedName("towncode")
    private var towncode:Any?=null
    @SerializedName("citycode")
    private var citycode:Any?=null
    @SerializedName("adcode")
    var adcode:String?=null
        private set
    @SerializedName("province")
    private var province:Any?=null
    @SerializedName("country")
    private var country:Any?=null
    @SerializedName("streetNumber")
    var streetNumber:Any?=null
        private set
    @SerializedName("building")
    var building:BuildingInfo?=null
        private set
    /**
     * Gson maps each array element by its JSON type, so entries may be strings, numbers, maps or
     * null.
     */
    @SerializedName("businessAreas")
    private var businessAreas:List<Any?>?=null

    // Prefers the city name, falls back to the province name, else empty.
    val cityOrProvince: String get() {
        // A safe cast is used instead of toString. When city holds a JSON array or object, Gson
        // stores a List or Map, the cast yields null and the province is tried instead; for
        // example city = [] with province = "X" gives "X".
        val cityName = this.city as? String
        val provinceName = this.province as? String
        return cityName ?: provinceName ?: ""
    }

    /**
     * Appends a label from StringDecoder.decodeString and then a field value, for eleven fields in
     * alphabetical order; a null value prints as "null".
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringCipher.decodeString(byteArrayOf(), 166))
            append(this@AddressComponent.adcode)
            append(StringDecoder.decodeString(byteArrayOf(), 14))
            append(this@AddressComponent.building)
            append(StringDecoder.decodeString(byteArrayOf(), 233))
            append(this@AddressComponent.businessAreas)
            append(StringCipher.decodeString(byteArrayOf(), 75))
            append(this@AddressComponent.city)
            append(StringDecoder.decodeString(byteArrayOf(), 186))
            append(this@AddressComponent.citycode)
            append(StringCipher.decodeString(byteArrayOf(), 198))
            append(this@AddressComponent.country)
            append(StringDecoder.decodeString(byteArrayOf(), 105))
            append(this@AddressComponent.district)
            append(StringCipher.decodeString(byteArrayOf(), 212))
            append(this@AddressComponent.neighborhood)
            append(StringDecoder.decodeString(byteArrayOf(), 81))
            append(this@AddressComponent.province)
            append(StringCipher.decodeString(byteArrayOf(), 243))
            append(this@AddressComponent.streetNumber)
            append(StringCipher.decodeString(byteArrayOf(), 81))
            append(this@AddressComponent.towncode)
            append(StringCipher.decodeString(byteArrayOf(), 62))
        }
        // township is not appended here; it is passed with ')' to BuilderFormatter.buildWith, and
        // that call's result is returned.
        return BuilderFormatter.buildWith(builder, this.township, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddressComponent) {
            return false
        }
        if (this.adcode != other.adcode) {
            return false
        }
        if (this.building != other.building) {
            return false
        }
        if (this.businessAreas != other.businessAreas) {
            return false
        }
        if (this.city != other.city) {
            return false
        }
        if (this.citycode != other.citycode) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.district != other.district) {
            return false
        }
        if (this.neighborhood != other.neighborhood) {
            return false
        }
        if (this.province != other.province) {
            return false
        }
        if (this.streetNumber != other.streetNumber) {
            return false
        }
        // The last two checks are merged into one expression. == and != on Any? call equals, so
        // lists and maps compare by their contents.
        return this.towncode == other.towncode && this.township == other.township
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order that equals checks them. Kotlin's
        // hashCode on a null reference gives 0, so an instance with every field null hashes to 0.
        return ((((((((((this.adcode.hashCode() * 31 + this.building.hashCode()) * 31 +
                this.businessAreas.hashCode()) * 31 + this.city.hashCode()) * 31 +
                this.citycode.hashCode()) * 31 + this.country.hashCode()) * 31 +
                this.district.hashCode()) * 31 + this.neighborhood.hashCode()) * 31 +
                this.province.hashCode()) * 31 + this.streetNumber.hashCode()) * 31 +
                this.towncode.hashCode()) * 31 + this.township.hashCode()
    }
}
