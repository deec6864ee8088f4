/*
 * Starts the splash permission request for a suspended caller. The continuation goes to
 * CounterZeroResumer, which shares an AtomicInteger starting at 2 with the consent task and the
 * denial consumer. The granted path runs the PermissionCheckTask through GrantedCallback. The
 * denied path passes through DecrementThenRunConsumer, which gets the same task, counter and
 * resumer.
 */
package app.callback2

import app.session.timeout.PermissionHelper
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class PermissionRequestAction(
    val engine: BoostTarget,
    val splash: SplashActivity,
) : Function1<Continuation<Boolean>, Unit> {

    override fun invoke(cont: Continuation<Boolean>) {
        val helper = PermissionHelper.instance
        helper.logger.info(StringDecoder.decode(byteArrayOf(), 15) + engine.label() + StringDecoder.decode(byteArrayOf(), 128))
        // One AtomicInteger object is passed to all three holders, so a change made by any of them
        // is seen by the others.
        val pendingDelta = AtomicInteger(2)
        val settleIfLastDenial = CounterZeroResumer(pendingDelta, cont)
        val finalize = PermissionCheckTask(engine, splash, pendingDelta, settleIfLastDenial)
        val base = SplashActivity.NO_ERROR
        // Prepend one more permission unless the list already contains the checked entry.
        val extras: Array<String> = run {
            val required = splash.requiredPermissions
            // any() only decides whether one element is added; a matching list is reused as the
            // same array.
            if (required.any { it == app.text.codec.StringDecoder.decodeString(byteArrayOf(), 185) }) required else arrayOf(StringDecoder.decode(byteArrayOf(), 227)) + required
        }
        helper.requestPermissions(splash, extras, GrantedCallback(finalize), DecrementThenRunConsumer(finalize, pendingDelta, settleIfLastDenial))
    }
}
