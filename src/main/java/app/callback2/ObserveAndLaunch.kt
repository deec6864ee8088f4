/*
 * Suspension block that logs the target's name and hands the continuation to the shared
 * SessionTimeoutController as a ResumeConsumer cancel callback. It then observes profile state on
 * the host's lifecycle through a TimerStopObserver and launches runTimeout in the host's lifecycle
 * scope.
 */
package app.callback2

import androidx.lifecycle.lifecycleScope
import app.session.repository.SessionRepository
import app.session.timeout.PermissionHelper
import app.session.timeout.SessionTimeoutController
import app.session.timeout.TimerStopObserver
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class ObserveAndLaunch(
    val target: BoostTarget,
    val host: DetailFragment
) : (Continuation<Boolean>) -> Unit {
    override fun invoke(continuation: Continuation<Boolean>) {
        PermissionHelper.instance.logger().info(TextDecoder.decodeString(byteArrayOf(), 197) + target.displayName() + StringDecoder.decode(byteArrayOf(), 229))

        val controller = SessionTimeoutController.instance
        // Because the controller is a single shared instance, this replaces any earlier callback,
        // and the job assignment below replaces any earlier job.
        controller.cancelCallback = ResumeConsumer(continuation)

        SessionRepository.getInstance().profileStateLive.observe(host, TimerStopObserver(controller))
        controller.job = host.lifecycleScope.launch {
            controller.runTimeout()
        }

    }
}
