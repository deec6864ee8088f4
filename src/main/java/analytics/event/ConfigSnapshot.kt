/*
 * Holds a version string with its key-value map, compared and hashed by both fields together, so
 * equal snapshots match as keys in sets and maps.
 */
package analytics.event

import app.text.codec.StringDecoder
import com.strings.codec.StringCipher

class ConfigSnapshot(
    @JvmField val version: String,
    @JvmField val values: Map<String, String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigSnapshot) return false
        if (version != other.version) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        // Uses the usual multiply-by-31 combination, so two snapshots that are equal always hash
        // alike.
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return StringCipher.decode(byteArrayOf(), 137) + version +
                StringDecoder.decodeString(byteArrayOf(), 225) + values +
                ")"
    }

}
