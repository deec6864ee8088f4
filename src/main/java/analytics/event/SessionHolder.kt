package analytics.event

import analytics.event.format.AdTabs
import analytics.event.format.NewsAdConfig
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's session as the server answers it (the data of a registration response,
 * kept by `SessionRepository.userState`): its remote parameters, read through [ConfigStore].
 */
class SessionHolder {
    @SerializedName("parameters")
    var parameters: analytics.event.format.MsgConfig? = null

    // the tab sources that the main tabs look their types up in
    var channelConfig: AdTabs? = null

    // the news page's SDK setting
    var messageConfig: NewsAdConfig? = null

    var nestedConfig: NestedConfig? = null

    var baseSettings: analytics.event.format.AdStyleItem? = null

    var premium: Boolean = false

    // the window messages (their types counted on the debug page) and the tool SDK's id and names
    var windowMessages: List<app.consent.tracking.state.event.format.WindowMessage>? = null

    var tool: ToolConfig? = null

    // the packages that the sync may report on, and the countdown's interval
    var controlSettings: ControlSettings? = null

    fun isPremium(): Boolean = premium

    fun getNested(): NestedConfig? = nestedConfig

    /** The switches that the tab items read: the currency tab, the alpha features, the ad type. */
    class NestedConfig {
        var isCcy: Boolean = false
        var alpha: Boolean = false
        var type: String? = null

        fun alphaEnabled(): Boolean = alpha
    }

    companion object {
        /** The session that the news pages start from: the signed-in user's, once the app has one. */
        @JvmStatic
        fun start(application: android.app.Application): SessionHolder? =
            ConfigStore.getCurrentConfig()
    }

    class ControlSettings {
        var packageList: List<String>? = null
        var intervalSeconds: Long = 0L
    }

    class ToolConfig {
        var id: String? = null
        var names: List<String>? = null
    }
}
