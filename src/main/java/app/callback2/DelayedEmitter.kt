/*
 * After a two-second suspension, reports the shared counter to the consumer.
 */
package app.callback2

import app.events.ResultCallback2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedEmitter(
    private val consumer: ResultCallback2<Int>,
    private val counter: Ref.IntRef
) {
    suspend fun emit() {
        delay(2000)
        // Read after the delay, so changes made meanwhile are included.
        consumer.accept(counter.element)
    }
}
