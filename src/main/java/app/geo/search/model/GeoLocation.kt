/*
 * Holds one place from a geo search as a Gson model that maps JSON keys such as "n", "ac", "lng"
 * and "lat" onto its properties. Callers fill it through the properties or the setters, then read
 * displayAddress to get one line of text. Identity rests only on name and adCode, so two instances
 * with different coordinates can still compare equal.
 */
package app.geo.search.model

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as EncodedStrings
import app.support.strings.builder.StringBuilders
import app.text.codec.StringDecoder
open class GeoLocation {

    @JvmField
    @Transient
    var dirty = false

    @SerializedName("n")
    var name: String = ""

    @SerializedName("ac")
    var adCode: String = ""

    @SerializedName("lng")
    var longitude: String = ""

    @SerializedName("lat")
    var latitude: String = ""

    /**
     * Private, so it can be written only through setDistrict, and it is read only inside
     * displayAddress and toString.
     */
    @SerializedName("district")
    private var district: String = ""

    @JvmField
    @Transient
    var fallbackName: String = ""

    @SerializedName("formatAddress")
    var formattedAddress: String = ""

    @SerializedName("formatDistrict")
    var formattedDistrict: String = ""

    fun setDistrict(district: String) {
        this.district = district
    }

    fun setFallbackName(fallbackName: String) {
        this.fallbackName = fallbackName
    }

    fun obtainLongitude(): String = longitude
    fun obtainLatitude(): String = latitude
    fun obtainAdCode(): String = adCode

    /**
     * True only when both coordinate strings are non-empty; the text itself is not checked for
     * being a number.
     */
    val hasCoordinates: Boolean
        get() = longitude.isNotEmpty() && latitude.isNotEmpty()

    /**
     * Picks the first non-empty source in this order: formattedAddress, district, name,
     * fallbackName. If all four are empty, the result is "".
     */
    val displayAddress: String
        get() = StringBuilder().also { builder ->
            if (formattedAddress.isNotEmpty()) {
                // A prefix is added only when it differs from formattedAddress. With district "A"
                // and address "B", the result is "A", a separator, then "B". If the district
                // equals the address, name is tried as the prefix instead.
                if (formattedAddress != formattedDistrict) {
                    builder.append(formattedDistrict)
                    builder.append(EncodedStrings.decode(byteArrayOf(), 44))
                } else if (formattedAddress != name) {
                    builder.append(name)
                    builder.append(EncodedStrings.decode(byteArrayOf(), 223))
                }
                builder.append(formattedAddress)
            } else if (district.isNotEmpty()) {
                builder.append(district)
            } else if (name.isNotEmpty()) {
                builder.append(name)
            } else if (fallbackName.isNotEmpty()) {
                builder.append(fallbackName)
            }
        }.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // GeoLocation.
        if (javaClass != other?.javaClass) return false
        other as GeoLocation
        if (name != other.name) return false
        if (adCode != other.adCode) return false
        return true
    }

    /**
     * Uses the same two fields as equals, which keeps equal instances in the same hash bucket.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + adCode.hashCode()
        return result
    }

    /**
     * Lists every field, the transient ones included, and appends the computed displayAddress at
     * the end.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(EncodedStrings.decode(byteArrayOf(), 94)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 74)).append(adCode)
            .append(EncodedStrings.decode(byteArrayOf(), 75)).append(longitude)
            .append(StringDecoder.decode(byteArrayOf(), 252)).append(latitude)
            .append(EncodedStrings.decode(byteArrayOf(), 189)).append(district)
            .append(EncodedStrings.decode(byteArrayOf(), 72)).append(fallbackName)
            .append(StringDecoder.decode(byteArrayOf(), 142)).append(dirty)
            .append(StringDecoder.decode(byteArrayOf(), 192)).append(formattedAddress)
            .append(EncodedStrings.decode(byteArrayOf(), 245)).append(formattedDistrict)
            .append(StringDecoder.decode(byteArrayOf(), 52)).append(displayAddress)
        return StringBuilders.appendDecoded(byteArrayOf(), 144, builder)
    }

}
