package app.bridge.core

/** The start's options and the version value read from them, kept for the process. */
class DynamicConfig private constructor() {

    var options: ConfigOptions? = null

    var defaultValue: String? = null

    companion object {
        private val shared by lazy { DynamicConfig() }

        @JvmStatic
        fun resolve(): DynamicConfig = shared
    }
}
