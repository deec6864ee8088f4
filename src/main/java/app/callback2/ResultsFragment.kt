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

public class ResultsFragment(private val target: BoostTarget, private val engine: LaunchActivity) :
    Function1<Continuation<Boolean>, Any> {
    override fun invoke(continuation: Continuation<Boolean>): Any {
        PermissionHelper.logger.log(
            "",
            TextDecoder.decode(byteArrayOf(), 252) + target.getMetrics() +
                TextDecoder.decode(byteArrayOf(), 141)
        )
        val manager = engine.viewModelLazy.value as LaunchViewModel
        val engine = engine
        val target = target
        val consumer = ContinuationTrueCallback(target, continuation)
        manager.getConfig().printer.info("", StringDecoder.decode(byteArrayOf(), 78), null)
        val loader = AppGateway.INSTANCE
        if (!loader.isReady(StringDecoder.decode(byteArrayOf(), 35))) {
            manager.getConfig().printer.info("", TextDecoder.decode(byteArrayOf(), 241), null)
            consumer.accept(java.lang.Boolean.FALSE)
            return Unit
        }
        loader.show(
            engine, StringDecoder.decode(byteArrayOf(), 84), CoreHandlerFour(manager, consumer)
        )
        return Unit
    }
}
