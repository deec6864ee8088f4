package app.config.model2

import app.text.codec.StringDecoder
import com.google.gson.annotations.SerializedName as o0OOOoo0

data class RiskConfig(
    @field:o0OOOoo0("score")
    var score: String, @field:o0OOOoo0("dangerList")
    var dangerList: List<ScoreEntry>, @field:o0OOOoo0("isWhiteUser")
    var isWhiteUser: Boolean = false, @field:o0OOOoo0("hasOnlineCfg")
    var hasOnlineCfg: Boolean = false
) {
    val scoreValue: Int
        get() {
            return score.toIntOrNull() ?: 0
        }

    override fun toString(): String {
        return StringDecoder.decodeString(byteArrayOf(), 198) + this.score + StringDecoder.decodeString(
            byteArrayOf(),
            175
        ) + this.dangerList + ")"
    }
}
