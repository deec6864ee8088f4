/*
 * Carries the suspension state of ItemLoader.ItemAdapter.fetch. Its fields keep state between
 * suspension and resume, and each resume stores the result, marks the label and re-enters fetch
 * with this same object.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation(
    val host: ItemLoader.ItemAdapter,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var savedState: Any? = null
    var pending: Any? = null
    var result: Any? = null
    var label = 0
    var savedLong: Long = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the state machine that this continuation is being resumed.
        label = label or Int.MIN_VALUE
        // Whatever fetch returns, including a suspension marker, becomes the outcome of this
        // resume.
        return ItemLoader.ItemAdapter.fetch(host, this)
    }

}
