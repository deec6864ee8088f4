/*
 * Keeps one lazily created, shared instance holding optional config options and a bridge, and
 * resolves a version string from the options' version provider, falling back to a default.
 */
package app.bridge.core

import app.bridge.core.PluginBridge as BridgeState
import app.text.codec.StringDecoder as ByteStringDecoder
import app.text.codec.StringDecoder
class AdError {
    var options: ConfigOptions? = null
    var bridge: BridgeState? = null
    var defaultVersion: String = ByteStringDecoder.decodeBytes(byteArrayOf(), 69)

    fun resolveVersion(): String {
        val configOptions = options ?: return defaultVersion
        // A null options or a null provider result both yield defaultVersion; an exception thrown
        // by call() propagates to the caller.
        val version = configOptions.versionProvider?.call() ?: return defaultVersion
        return version
    }

    /** Singleton accessor. */
    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent getInstance calls all get the
         * same instance.
         */
        private val instance: Lazy<AdError> = lazy { AdError() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 142)
        }

        fun getInstance(): AdError = instance.value
    }
}
