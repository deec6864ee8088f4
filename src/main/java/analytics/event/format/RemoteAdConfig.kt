package analytics.event.format

/** The base settings of the user's session (`SessionHolder.baseSettings`), as the server answers them. */
class RemoteAdConfig {
    /** Whether the "Me" menu shows its settings entry. */
    var isShowSettingEnabled: Boolean = false

    /** The audit period in seconds (ConsentStateManager's deadline counts it from the install). */
    var intervalSeconds: String? = null
}
