package app.binding.enums

import app.logging.core.LogFacade
import app.logging.core.LogFacade.LogInstance

/**
 * Hands out loggers tagged with a fixed prefix, optionally scoped by a name.
 */
object AnimationCache {

    private val cachePrefix =
        (com.k.p.StringDecoder.decode(byteArrayOf(), 105))

    fun getCache(): LogInstance =
        LogFacade.obtainLogger(cachePrefix)

    fun getNamedCache(scope: String): LogInstance =
        LogFacade.obtainLogger("$cachePrefix:$scope")
}
