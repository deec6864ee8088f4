package analytics.event.format

import app.consent.tracking.state.callbacks.SummaryFormatter

/** The base settings of the user's session (`SessionHolder.baseSettings`), as the server answers them. */
class RemoteAdConfig {
    /** Whether the "Me" menu shows its settings entry. */
    var isShowSettingEnabled: Boolean = false

    /** The audit period in seconds (ConsentStateManager's deadline counts it from the install). */
    var intervalSeconds: String? = null

    // the age windows (seconds from the install) that the debug page checks
    var primaryLimit: Long = -1
    var secondaryLongCache: Long = -1
    var tertiaryLongCache: Long = -1
    var pageLimitCache: Long = -1
    var secondaryLimit: Long = -1
    var scenesCache: Long = -1

    // the ad settings that the debug pages list
    var paramA1: String? = null

    /** The priority that a page's arguments start with (`ParcelItem.priority`), as text. */
    @com.google.gson.annotations.SerializedName("d1")
    private var paramD1: String = ""

    fun getParamD1(): String = paramD1

    fun getParamD1AsInt(): Int? = paramD1.toIntOrNull()

    /** The value the debug settings page shows with its suffix. */
    var paramA3: String? = null
    var paramA7: String? = null
    var paramB1: String? = null
    var paramF1: String? = null
    var paramH1: String? = null
    var paramS: String? = null
    var paramZ: String? = null
    var ttAd: String? = null
    var rParam: String? = null
    var rEnable2: String? = null
    var tokenLimit: String? = null
    var adSceneLimit: String? = null
    var adCountLimit: String? = null
    var scenesN: String? = null
    var tokenScenes: List<SceneItem>? = null
    var scenesL: List<SceneItem>? = null
    var scenesH: List<SceneItem>? = null
    var serverScenes: List<SceneItem>? = null
    var paramT: List<SceneItem>? = null
    var delegates: List<SceneItem>? = null

    /** A scene of the ad settings: its key pair, its close text and the paths it covers. */
    class SceneItem {
        var extraK1: String? = null
        var extraL1: String? = null
        var closeText: String? = null
        var paths: List<String>? = null

        override fun toString(): String = SummaryFormatter(this)
    }
}
