/*
 * Holds a risk result mapped by Gson: a score kept as text, a list of ScoreEntry items, and two
 * flags defaulting to false. scoreValue parses the score, giving 0 when it is not an integer, so
 * "7.5" yields 0.
 */
package app.config.model2

import app.text.codec.StringDecoder
import com.google.gson.annotations.SerializedName

data class RiskConfig(
    @field:SerializedName("score")
    var score: String, @field:SerializedName("dangerList")
    var dangerList: List<ScoreEntry>, @field:SerializedName("isWhiteUser")
    var isWhiteUser: Boolean = false, @field:SerializedName("hasOnlineCfg")
    var hasOnlineCfg: Boolean = false
) {
    val scoreValue: Int
        get() {
            return score.toIntOrNull() ?: 0
        }

    /**
     * Only score and dangerList are printed; both flags are left out.
     */
    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 198) + this.score + StringDecoder.decodeString(
            byteArrayOf(),
            175
        ) + this.dangerList + ")"
    }
}
