package app.cache.sync

import analytics.event.ConfigStore
import app.logging.core.LogFacade as Logger2
import app.common.util.AppContextHolder
import app.countdown.PackageState
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
suspend fun loadEnabledApps(): List<PackageState>? {
    val config = ConfigStore.getCurrentConfig()
    val windowMessages = config?.windowMessages

    if (windowMessages == null) {
        Logger2.info(
            StringDecoder.decodeString(byteArrayOf(), 157),
            TextDecoder.decode(byteArrayOf(), 175)
        )
        return null
    }

    val packageList = windowMessages.packageList
    if (packageList.isNullOrEmpty()) {
        Logger2.info(
            StringDecoder.decodeString(byteArrayOf(), 174),
            StringDecoder.decodeString(byteArrayOf(), 58)
        )
        return null
    }

    return packageList.map { packageName ->
        val context = AppContextHolder.engine.getContext()
        val enabled = try {
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: Exception) {
            false
        }
        PackageState(
            packageName = packageName,
            isEnabled = enabled
        )
    }
}
