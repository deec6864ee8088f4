package app.cache.util

import android.content.Context

/** Whether the SDK's start is still held back: it is until the user has agreed to the privacy terms. */
object CacheGuard {
    @JvmStatic
    @JvmOverloads
    fun isBlocked(context: Context? = null): Boolean = !AppSdk.isPrivacyAgreed()
}
