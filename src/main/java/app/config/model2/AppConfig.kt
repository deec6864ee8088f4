package app.config.model2

import com.google.gson.annotations.SerializedName as o0OOOoo0

/** The online risk settings: the app's score, its scored entries and how long (seconds) a fetched copy holds. */
data class AppConfig(
    @field:o0OOOoo0("score")
    var score: String? = null, @field:o0OOOoo0("dangerList")
    var dangerList: List<ScoreEntry>? = null, @field:o0OOOoo0("queryInvTimeMillis")
    var queryInvTimeMillis: Long = 0
)
