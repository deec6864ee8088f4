/*
 * Runs the consent step of the splash permission flow. It first installs a counting callback on
 * the shared consent manager, then asks that manager for consent. When requestConsent returns
 * false, it binds the manager to the activity's config and user-state LiveData. It then launches a
 * coroutine in the activity's lifecycle scope and flushes the SDK's pending runnable. The counter
 * and onGranted it receives belong to the caller and are handed to the callback unchanged.
 */
package app.callback2

import androidx.lifecycle.lifecycleScope
import app.cache.queue.tasks.AdListener
import app.cache.util.AppSdk
import app.callback2.CoreHandlerFifteen as CountingConsumer
import app.service.proxy.ServiceProxy
import app.session.repository.SessionRepository
import app.session.timeout.AdaptiveDelayStopTask
import app.session.timeout.DismissObserver
import app.session.timeout.DismissObserver as ValueObserver
import app.session.timeout.PermissionHelper
import app.session.timeout.PrivacyConsentManager
import app.ads.view.ConfigStore
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class PermissionCheckTask(
    val helper: BoostTarget,
    val owner: SplashActivity,
    val pendingCount: AtomicInteger,
    val onGranted: Runnable,
) : AdListener() {

    override fun execute() {
        val mgr = PermissionHelper.instance
        mgr.logger.logFormattedWarn("", app.text.codec.StringDecoder.decodeString(byteArrayOf(), 156) + helper.label() + StringDecoder.decode(byteArrayOf(), 72))

        val privacy = PrivacyConsentManager.instanceHolder.value
        val act = owner

        val cb = CountingConsumer(helper, pendingCount, onGranted)

        // The callback is set before requestConsent, so it is already in place when consent is
        // requested.
        privacy.pendingCallback = cb
        val service = ServiceProxy.service
        service?.isVisible()
        val mediation = privacy.requestConsent(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 231), false)
        if (!mediation) {
            val configStore = ConfigStore.Companion.getInstance()
            val op = DismissObserver(privacy)
            // Using the activity as lifecycle owner means these observers are removed when it is
            // destroyed.
            configStore.configLive.observe(act, op)

            val cancelCallback = SessionRepository.Companion.getInstance()
            val subscriber = ValueObserver(privacy)
            cancelCallback.userStateLive.observe(act, subscriber)

            // The launched Job is kept on the manager, and lifecycleScope also cancels it when the
            // activity is destroyed.
            privacy.job = act.lifecycleScope.launch(block = AdaptiveDelayStopTask(privacy, null))

            StringDecoder.decode(byteArrayOf(), 11)
            AppSdk.flushPendingRunnable()
        }
    }
}
