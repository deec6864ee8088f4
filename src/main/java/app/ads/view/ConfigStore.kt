package app.ads.view

import androidx.lifecycle.MutableLiveData
import app.events.ApiResponse
import app.ui.state2.ItemCollection
import app.ui.state2.Param

/**
 * The ad settings: what the Application presets at start (ready flag, tags, per-type load
 * timeouts in ms) and the remote config response, which the consent step observes.
 */
class ConfigStore {

    @JvmField
    var ready = false

    val tags = LinkedHashSet<String>()

    val longValues = HashMap<String, Long>()

    // the ad queue's settings: whether preloading is on, the placements, types (the tags) and
    // units it may preload, and the filters that hold an ad request back
    @JvmField
    var enabled = false

    val placementWhitelist = LinkedHashSet<String>()

    val typeWhitelist: Set<String> get() = tags

    val unitWhitelist = LinkedHashSet<String>()

    val filters = ArrayList<java.util.function.Function<Param, Boolean>>()

    val configLive = MutableLiveData<Any?>()

    // the name the ad config's loader publishes it under
    val resultState: MutableLiveData<Any?> get() = configLive

    // the remote ad config (the data of the response kept in configLive), once it has come
    fun getConfig(): ItemCollection? = (configLive.value as? ApiResponse<*>)?.data as? ItemCollection

    // the callers' other forms of it
    @get:JvmName("configValue")
    val config: ItemCollection? get() = getConfig()

    fun getNetworkConfig(): ItemCollection? = getConfig()

    // how long a load of this ad's type may take (ms)
    fun loadTimeoutMs(param: Param): Long = longValues[param.type] ?: 5000L

    fun addTag(tag: String) {
        tags.add(tag)
    }

    fun putLongValue(key: String, value: Long) {
        longValues[key] = value
    }

    companion object {
        private val shared by lazy { ConfigStore() }

        @JvmStatic
        fun getInstance(): ConfigStore = shared

        @get:JvmName("instanceValue")
        val instance: ConfigStore get() = shared

        @JvmStatic
        fun get(): ConfigStore = shared
    }
}
