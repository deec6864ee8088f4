/*
 * Translates keys through the configMap of a shared ConfigCache singleton, which the constructor
 * creates from the application on first use and then reuses.
 */
package app.remoteconfig.loader

import android.app.Application
import app.common.util.AppContextHolder as AppContext
import app.device.util.ConfigParser as ConfigCache
import app.text.codec.StringDecoder
open class ConfigAccessor {
    @JvmField
    var cache: ConfigCache?

    init {
        StringDecoder.decodeString(byteArrayOf(), 5)
        cache = null
        val app: Application = AppContext.instance.application
        if (ConfigCache.instance == null) {
            ConfigCache.instance = ConfigCache(app)
        }
        cache = ConfigCache.instance
    }

    companion object {
        @JvmStatic
        fun create(): ConfigAccessor {
            return ConfigAccessor()
        }
    }

    /**
     * Returns the mapped value when the key is present, else the key itself: with a map of a to b,
     * "a" gives "b" and "c" gives "c".
     */
    open fun lookup(s: String): String {
        var key = s
        val c = cache ?: return ""
        if (c.configMap.containsKey(key)) {
            key = c.configMap.getValue(key)
        }
        return key
    }
}
