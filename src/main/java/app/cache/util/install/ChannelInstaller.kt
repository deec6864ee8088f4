package app.cache.util.install

import app.core.state2.AppSdk as HostApp

/** Hands a user id and its retry count to the host SDK and starts its session. */
object ChannelInstaller {
    fun install(sdk: HostApp, userId: String, retryCount: Int) {
        sdk.setUserId(userId)
        sdk.setRetryCount(retryCount)
        sdk.startSession()
    }
}
