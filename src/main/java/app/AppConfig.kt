package app

/**
 * App-wide network settings that [app.network.api.ApiClient] reads when it builds its client.
 * Nothing in the sources switches the proxy setting, so it keeps its default.
 */
class AppConfig private constructor() {

    var isProxyDisabled = false

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
