package analytics.event.format

/** The base settings of the user's session (`SessionHolder.baseSettings`), as the server answers them. */
class RemoteAdConfig {
    /** Whether the "Me" menu shows its settings entry. */
    var isShowSettingEnabled: Boolean = false

    /** The audit period in seconds (ConsentStateManager's deadline counts it from the install). */
    var intervalSeconds: String? = null

    /** The value the debug settings page shows with its suffix. */
    var paramA3: String? = null

    /** A scene of the ad settings: its key pair, its close text and the paths it covers. */
    class SceneItem {
        var extraK1: String? = null
        var extraL1: String? = null
        var closeText: String? = null
        var paths: List<String>? = null
    }
}
