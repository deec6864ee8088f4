package app.config.model2

import com.google.gson.annotations.SerializedName

/** The online risk settings: the app's score, its scored entries and how long (seconds) a fetched copy holds. */
data class AppConfig(
    @field:SerializedName("score")
    var score: String? = null, @field:SerializedName("dangerList")
    var dangerList: List<ScoreEntry>? = null, @field:SerializedName("queryInvTimeMillis")
    var queryInvTimeMillis: Long = 0
)
