/*
 * Pairs a nullable key with a nullable score string. scoreValue turns the score into an Int,
 * yielding 0 for null or non-integer text such as "12a". equals and hashCode compare both fields
 * null-safely, so two entries with the same key and score count as one in sets and maps.
 */
package app.config.model2

import app.text.codec.StringDecoder
import common.text.TextUtils2
import com.google.gson.annotations.SerializedName

class ScoreEntry(
    @field:SerializedName("key") val key: String?,
    @field:SerializedName("score") val score: String?
) {
    val scoreValue: Int
        get() {
            try {
                return score?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                return 0
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreEntry) return false
        return this.key == other.key && this.score == other.score
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // Combines the fields with the usual 31 multiplier, and a null field contributes 0, so an
        // entry with both fields null hashes to 0.
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeString(byteArrayOf(), 34)).append(this.key)
            .append(StringDecoder.decodeString(byteArrayOf(), 236)).append(this.score)
        return TextUtils2.finishBuilder(byteArrayOf(-87), 212, builder)
    }
}
