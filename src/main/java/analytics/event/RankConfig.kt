/*
 * Gson-mapped ranking settings whose delayRank entries are turned into a lookup from a numeric
 * range to a delay.
 */
package analytics.event

import com.google.gson.annotations.SerializedName
import com.strings.codec.StringCipher

class RankConfig {
    // 延时数据
    @SerializedName("delayRank")
    var delayRank: List<DelayRank>? = null

    @SerializedName("ruleOutList")
    var ruleOutList: List<String>? = null
        private set

    @SerializedName("enable")
    var isEnable: String? = null
        private set

    @SerializedName("queryInvTime")
    private var queryInvTime: String? = null

    /**
     * Splits each rank on a decoded separator and keeps only entries that yield exactly two parts.
     * Any part or delay that is not a number becomes 0, so a start that fails to parse with an end
     * of 5 gives the key (0, 5).
     */
    fun buildDelayMap(): HashMap<Pair<Long, Long>, Long> {
        val map = HashMap<Pair<Long, Long>, Long>()
        if (delayRank != null) {
            for (rankConfig in delayRank!!) {
                val nums = rankConfig.rank.split(StringCipher.decode(byteArrayOf(-10), 213))
                if (nums.isNotEmpty() && nums.size == 2) {
                    val start = nums[0].toLongOrNull() ?: 0L
                    val end = nums[1].toLongOrNull() ?: 0L
                    val delay = rankConfig.delay.toLongOrNull() ?: 0L
                    // A later entry with the same start and end overwrites the earlier one.
                    map[Pair(start, end)] = delay
                }
            }
        }
        return map
    }

}
