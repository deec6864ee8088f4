package app.cache.util

import java.util.concurrent.Callable

/** The start's log switches: the app's enabled flag and its debug setting, asked through [valueCallback]. */
object ActivityHost {
    @JvmField
    var valueCallback: Callable<Boolean>? = null

    @JvmField
    var currentUrl = false

    /** Whether the app logs: when it runs enabled or its options ask for debug. */
    @JvmStatic
    fun createEngine(): Boolean = currentUrl || valueCallback?.call() == true

    // the two switches under the names that the launch's ad step reads them by
    @JvmStatic
    fun isDebugMode(): Boolean = valueCallback?.call() == true
    @JvmStatic
    fun isTestMode(): Boolean = currentUrl
}
