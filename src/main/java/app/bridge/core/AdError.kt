package app.bridge.core

import app.bridge.core.PluginBridge as BridgeState
import app.text.codec.StringDecoder as ByteStringDecoder
import app.text.codec.StringDecoder
class AdError {
    var itemAdapter: ConfigOptions? = null
    var enabled: BridgeState? = null
    var engine: String = ByteStringDecoder.decodeBytes(byteArrayOf(), 69)

    fun resolveEngine(): String {
        val configOptions = itemAdapter ?: return engine
        val engine = configOptions.versionProvider?.call() ?: return this.engine
        return engine
    }

    /** Singleton accessor. */
    companion object {
        private val instance: Lazy<AdError> = lazy { AdError() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 142)
        }

        fun getInstance(): AdError = instance.value
    }
}
