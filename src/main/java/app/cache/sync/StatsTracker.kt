package app.cache.sync

import analytics.event.ConfigStore
import app.logging.core.LogFacade as Logger2
import app.countdown.PackageState
import app.prefs.getString4
import app.prefs.putString
import com.google.gson.annotations.SerializedName
import app.text.builder.TextUtils2
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatsTracker() : OpenCallback {

    companion object {
        val instance: StatsTracker by lazy { StatsTracker() }
    }

    @JvmField
    val currentStats: DailyStats

    init {
        val rawSaved = getString4(TextDecoder.decode(byteArrayOf(), 116), "")
        var loaded: DailyStats? = null
        // Saved as date:clickCount:pullCount
        if (rawSaved.isNotEmpty() && rawSaved.contains(StringDecoder.decodeString(byteArrayOf(), 122))) {
            val parts = rawSaved.split(":")
            if (parts.size == 3) {
                loaded = DailyStats().apply {
                    date = parts[0]
                    clickCount = parts[1].toIntOrNull() ?: 0
                    pullCount = parts[2].toIntOrNull() ?: 0
                }
            }
        }
        currentStats = loaded ?: DailyStats().apply { date = DailyStats.formatToday() }
    }

    override suspend fun getCurrentApp(): PackageState? = null

    override fun recordPull(flags: Int) {
        if (flags == 0) {
            currentStats.pullCount += 1
            DailyStats.logStats(currentStats)
        }
    }

    override suspend fun evaluateState(state: String): Int {
        val today = DailyStats.formatToday()

        val logBuilder = StringBuilder()
        TextUtils2.appendDecoded(byteArrayOf(), 236, logBuilder, currentStats.date)
        Logger2.info(
            TextDecoder.decode(byteArrayOf(), 202),
            TextUtils2.appendDecodedToString(byteArrayOf(), 147, logBuilder, today)
        )

        val stats = currentStats

        if (stats.date != today) {
            stats.date = today
            stats.clickCount = 0
            stats.pullCount = 0
        }
        stats.clickCount += 1

        DailyStats.logStats(stats)

        val thresholdRaw =
            ConfigStore.getValues()?.get(StringDecoder.decodeString(byteArrayOf(), 67))?.toFloatOrNull() ?: 0.0f

        val currentCtr =
            stats.pullCount.toFloat() / stats.clickCount.toFloat()

        Logger2.info(
            TextDecoder.decode(byteArrayOf(), 50),
            StringBuilder().apply {
                append(TextDecoder.decode(byteArrayOf(), 172))
                append(thresholdRaw)
                append(TextDecoder.decode(byteArrayOf(), 184))
                append(currentCtr)
                append(TextDecoder.decode(byteArrayOf(), 39))
                append(stats.pullCount)
                append(StringDecoder.decodeString(byteArrayOf(), 167))
                append(stats.clickCount)
            }.toString()
        )

        // 5 only when a threshold is set and the pull ratio has reached it
        return if (thresholdRaw == 0.0f || thresholdRaw > currentCtr) {
            0
        } else {
            5
        }
    }

    override suspend fun evaluateFallback(
        stateName: String,
        stateValue: Boolean
    ): Int {
        return 0
    }

    class DailyStats {
        @field:SerializedName("date")
        var date: String = ""

        @field:SerializedName("click_c")
        var clickCount: Int = 0

        @field:SerializedName("pull_c")
        var pullCount: Int = 0

        companion object Companion {

            fun formatToday(): String =
                SimpleDateFormat(
                    TextDecoder.decode(byteArrayOf(), 70),
                    Locale.getDefault()
                ).format(Date())

            fun logStats(stats: DailyStats) {
                putString(
                    TextDecoder.decode(byteArrayOf(), 131),
                    StringBuilder().apply {
                        append(stats.date)
                        append(':')
                        append(stats.clickCount)
                        append(':')
                        append(stats.pullCount)
                    }.toString()
                )
            }
        }
    }
}
