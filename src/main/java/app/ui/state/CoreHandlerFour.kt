/*
 * Holds the resume state for a suspended call to host.fetchWithTimeout; on resumption it stores
 * the incoming result and calls that method again, passing itself as the continuation.
 */
package app.ui.state

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoreHandlerFour(

    private val host: ListStateViewModel,
    completion: Continuation<Any?>?

) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {

        this.result = result
        // Sets the sign bit of label while keeping its lower bits unchanged.
        label = label or Int.MIN_VALUE

        return host.fetchWithTimeout(0L, this)

    }

}
