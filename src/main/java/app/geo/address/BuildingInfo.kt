/*
 * Models a building's type and name, which Gson parses as untyped values. It provides field-wise
 * equality, a hash that matches it, and a labelled text form.
 */
package app.geo.address

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher

class BuildingInfo {
    @SerializedName("type")
    var type:Any?=null
        private set
    @SerializedName("name")
    var name:Any?=null
        private set
    
    /**
     * Appends the name and type, each after a decoded label, then returns whatever
     * BuilderFormatter.buildWithEncoded produces from the builder.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(StringCipher.decodeString(byteArrayOf(), 60))
            append(this@BuildingInfo.name)
            append(StringDecoder.decodeString(byteArrayOf(), 102))
            append(this@BuildingInfo.type)
        }
        return BuilderFormatter.buildWithEncoded(byteArrayOf(), 247, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BuildingInfo) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        return this.type == other.type
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so name "A" (hash 65) with a null type gives 65 * 31 + 0 =
        // 2015.
        return (this.name.hashCode() * 31) + this.type.hashCode()
    }
}
