/*
 * Tries to show a gateway item from the launch activity, resuming the caller through a
 * ContinuationTrueCallback. After logging the target's metrics it checks gateway readiness; when
 * not ready it reports FALSE and stops, otherwise it passes a BoostResultHandler wrapping the view
 * model and consumer to the gateway's show.
 */
package app.callback2

import app.callback2.gateway.AppGateway
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder as TextDecoder
import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder
import app.callback2.BoostResultHandler as CoreHandlerFour
import app.callback2.PermissionFragment as LaunchViewModel
import app.callback2.SplashActivity as LaunchActivity
import kotlin.coroutines.Continuation

public class ResultsFragment(private val target: BoostTarget, private val activity: LaunchActivity) :
    Function1<Continuation<Boolean>, Any> {
    override fun invoke(continuation: Continuation<Boolean>): Any {
        PermissionHelper.logger.log(
            "",
            TextDecoder.decode(byteArrayOf(), 252) + target.getMetrics() +
                TextDecoder.decode(byteArrayOf(), 141)
        )
        // Throws ClassCastException if the activity's view model is not a PermissionFragment.
        val viewModel = activity.viewModelLazy.value as LaunchViewModel
        val consumer = ContinuationTrueCallback(target, continuation)
        viewModel.getConfig().printer.info("", StringDecoder.decode(byteArrayOf(), 78), null)
        val gateway = AppGateway.INSTANCE
        if (!gateway.isReady(StringDecoder.decode(byteArrayOf(), 35))) {
            viewModel.getConfig().printer.info("", TextDecoder.decode(byteArrayOf(), 241), null)
            // ContinuationTrueCallback ignores this value, so the continuation still resumes with
            // true.
            consumer.accept(java.lang.Boolean.FALSE)
            return Unit
        }
        gateway.show(
            activity, StringDecoder.decode(byteArrayOf(), 84), CoreHandlerFour(viewModel, consumer)
        )
        return Unit
    }
}
