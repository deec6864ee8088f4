/*
 * Decides whether to ask a provider to show something from the launch activity, and reports the
 * outcome through a ResumingConsumer tied to the caller's continuation. When the session gate is
 * blocked, -1 is reported at once. Otherwise the current config's nested type decides eligibility,
 * falling back to debug or test mode when that type is null or empty; an eligible run asks the
 * current ShowableProvider to show and keeps its return code. A code of 0 goes through a
 * DelayedEmitter launched in the activity's lifecycle scope, while every other code, including the
 * -1 default, reaches the consumer directly.
 */
package app.callback2

import androidx.lifecycle.lifecycleScope
import app.session.SessionManager as AccessGate
import analytics.event.ConfigStore
import app.ui.binding.BoostTarget
import app.core.base.model.provider.ShowableProvider
import app.cache.util.ActivityHost as BuildFlags
import app.sdk.base.core.runtime.manager.ManagerHolder
import app.text.codec.StringDecoder as TextDecoder
import app.text.message.format.TagMessages as TextTracer
import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder
import app.callback2.ResumingConsumer as AdStyleItem
import app.callback2.SplashActivity as LaunchActivity
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

public class CoreHandlerOne(private val activity: LaunchActivity, private val target: BoostTarget) :
    Function1<Continuation<Boolean>, Any> {
    override fun invoke(continuation: Continuation<Boolean>): Any {
        // Stays -1 unless a ShowableProvider actually runs, so an ineligible run and a missing or
        // non-showable provider both report -1.
        var showResult = -1
        val traceValue = StringDecoder.decode(byteArrayOf(), 11)
        val traceKey = TextDecoder.decode(byteArrayOf(), 200)
        TextTracer.write(byteArrayOf(), 187, traceKey, traceValue)
        val consumer = AdStyleItem(target, continuation)
        if (AccessGate.isBlocked()) {
            PermissionHelper.logger.printer.info(
                "", TextDecoder.decode(byteArrayOf(), 52), null
            )
            consumer.accept(-1)
        } else {
            val app = ConfigStore.getCurrentConfig()
            val name = app?.getNested()?.type

            // Example: a null config with debug and test mode both off gives allowed false and a
            // result of -1.
            val allowed = if (name.isNullOrEmpty()) {
                PermissionHelper.logger.printer.warn(
                    "", StringDecoder.decode(byteArrayOf(), 182), null
                )
                BuildFlags.isDebugMode() || BuildFlags.isTestMode()
            } else {
                name == TextDecoder.decode(byteArrayOf(), 133)
            }

            if (allowed) {
                val provider = ManagerHolder.manager.getCurrent() as? ShowableProvider
                if (provider != null) {
                    showResult = provider.getShower().show(activity, null)
                }
            } else {
                PermissionHelper.logger.printer.info(
                    "", TextDecoder.decode(byteArrayOf(), 151), null
                )
            }

            // A zero result is delivered from the activity's lifecycle scope
            if (showResult == 0) {
                activity.lifecycleScope.launch { DelayedEmitter(consumer, Ref.IntRef().apply { element = showResult }).emit() }
            } else {
                consumer.accept(showResult)
            }
        }
        return Unit
    }
}
