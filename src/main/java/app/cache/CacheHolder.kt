/*
 * Holds one process-wide string-to-long map, created on the first getCache call.
 */
package app.cache

import java.util.HashMap

object CacheHolder {
    val cacheLazy = lazy { HashMap<String, Long>() }

    @JvmStatic
    fun getCache(): HashMap<String, Long> = cacheLazy.value
}
