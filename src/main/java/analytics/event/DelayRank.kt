/*
 * Gson-mapped pair of a rank range string and its delay string, both kept unparsed, which
 * RankConfig.buildDelayMap later converts to numbers.
 */
package analytics.event

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder

class DelayRank(
    @SerializedName("rank")
    val rank: String,
    @SerializedName("delay")
    val delay: String
) {

    /**
     * Value equality over both fields, which keeps it consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelayRank) return false
        if (rank != other.rank) return false
        if (delay != other.delay) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the two field hashes with the multiply-by-31 pattern.
        var result = rank.hashCode()
        result = 31 * result + delay.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 241) + rank +
                StringDecoder.decodeString(byteArrayOf(), 243) + delay +
                ")"
    }

}
