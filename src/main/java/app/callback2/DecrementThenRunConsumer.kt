/*
 * Callback that, whatever Boolean it receives, runs one action, decrements a shared pending
 * counter, then runs a completion action.
 */
package app.callback2

import app.events.ResultCallback2
import java.util.concurrent.atomic.AtomicInteger

class DecrementThenRunConsumer(
    @JvmField val onSuccess: Runnable,
    @JvmField val pendingCount: AtomicInteger,
    @JvmField val onComplete: Runnable,
) : ResultCallback2<Boolean> {
    override fun accept(obj: Boolean) {
        val later_onSuccess = onSuccess
        val deltaLogger = pendingCount
        val ctaManager = onComplete
        val cta = obj
        later_onSuccess.run()
        // Decrementing before onComplete runs means it already sees this result counted.
        deltaLogger.decrementAndGet()
        ctaManager.run()
    }
}
