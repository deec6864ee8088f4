/*
 * Reports whether the app is driven by automation: performCheck is true when ActivityManager
 * reports a monkey, or, on API 29 and later, a user test harness.
 */
package app.env.probe.checks

import android.app.ActivityManager
import android.os.Build
import app.device.base.SecurityCheck
import app.tracking.api.EventTracker
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MonkeyCheck : SecurityCheck() {
    override val type: String
        get() = StringDecoder.decodeString(byteArrayOf(), 214)
    override val priority: Int
        get() = 100

    /**
     * Only records a tracking event and does not run performCheck itself.
     */
    override fun execute() {
        EventTracker.trackEvent(StringDecoder.decodeString(byteArrayOf(), 176))
    }

    override suspend fun performCheck(): Boolean = withContext(Dispatchers.IO){
        // isRunningInUserTestHarness is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityManager.isUserAMonkey() || ActivityManager.isRunningInUserTestHarness()
        } else {
            ActivityManager.isUserAMonkey()
        }
    }
}
