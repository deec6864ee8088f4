package app.ads.view

import androidx.lifecycle.MutableLiveData
import app.logging.core.LogFacade as Logger2
import app.ads.view.text.DefaultText
import app.concurrent.result.ResultTask
import app.text.codec.StringDecoder
import app.ui.state2.Param
import app.ui.state2.StateHolder
import app.text.codec.StringDecoder as StringGuard

class ConnectionManager private constructor() {
    private var timeoutMillis: Long = 15000
    private val allowedTypes: MutableList<String> = mutableListOf()
    internal val connections: MutableList<StateHolder> = mutableListOf()
    private val statusData : MutableLiveData<String> = MutableLiveData()
    // the names the ad picker reads them under: the interval between its runs, the chosen type
    val maxConnections: Long get() = timeoutMillis
    val liveData: MutableLiveData<String> get() = statusData

    companion object {
        private val lazyInstance: Lazy<ConnectionManager> = lazy { ConnectionManager() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 232)
        }

        @JvmStatic fun getInstance(): ConnectionManager = lazyInstance.value

        // the ad facade's log channel
        val TAG: Logger2.LogInstance get() = Logger2.TAG
    }

    // Config items whose value ends with the expected suffix, one per value; null when no config is loaded.
    fun getUniqueEndpoints(): List<Param>? {
        val config = ConfigStore.getInstance().getConfig()
        if (config == null) {
            Logger2.logMessage(
                DefaultText.DEBUG,
                StringGuard.decode(byteArrayOf(), 215),
                StringGuard.decode(byteArrayOf(), 201)
            )
            return null
        }
        val uniquePairs = HashMap<String, Param>()
        config.items.forEach { param ->
            val value = param.value
            if (matchesSuffix(value)) {
                if (!uniquePairs.containsKey(value)) {
                    uniquePairs[value] = param
                }
            }
        }
        return uniquePairs.values.toList()
    }

    fun getConnections(): List<StateHolder>? = connections

    fun matchesSuffix(value: String): Boolean {
        val suffix = StringDecoder.decodeString(byteArrayOf(), 84)
        return value.endsWith(suffix)
    }

    // Drops entries whose task has completed.
    fun removeExpired() {
        val iterator = connections.iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next()
            val liveData = holder.liveData
            if (liveData != null && (liveData as ResultTask).state.completed) {
                Logger2.log(
                    DefaultText.DEBUG,
                    StringGuard.decode(byteArrayOf(), 36),
                    StringDecoder.decodeString(byteArrayOf(), 198) + holder.key +
                            StringDecoder.decodeString(byteArrayOf(), 14) + holder.payload
                )
                iterator.remove()
            }
        }
    }

    fun removeConnectionById(id: Int): Boolean {
        Logger2.log(
            DefaultText.DEBUG,
            StringDecoder.decodeString(byteArrayOf(), 155),
            StringGuard.decode(byteArrayOf(), 170) + id
        )
        connections.firstOrNull { it.key == id }?.let { connections.remove(it) }
        return true
    }

    // First unique endpoint of the given type.
    fun findByType(type: String): Param? {
        val items = getUniqueEndpoints() ?: return null
        for (entry in items) {
            if (entry.type.equals(type)) {
                return entry
            }
        }
        return null
    }

    // Drops completed entries, then returns those whose payload has the given type.
    fun getConnectionsByType(type: String): List<StateHolder> {
        removeExpired()
        return connections.filter { it.payload.type.equals(type) }
    }
}
