package app.ads.view

import androidx.lifecycle.MutableLiveData
import app.ui.state2.ItemCollection

/**
 * The ad settings: what the Application presets at start (ready flag, tags, per-type load
 * timeouts in ms) and the remote config response, which the consent step observes.
 */
class ConfigStore {

    @JvmField
    var ready = false

    val tags = LinkedHashSet<String>()

    val longValues = HashMap<String, Long>()

    val configLive = MutableLiveData<Any?>()

    // the remote ad config, once it has come
    fun getConfig(): ItemCollection? = configLive.value as? ItemCollection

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
