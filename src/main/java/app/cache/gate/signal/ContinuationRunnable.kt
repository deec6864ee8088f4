/*
 * Wraps a block and the continuation it should receive so the pair can run as a Runnable.
 */
package app.cache.gate.signal

import kotlin.coroutines.Continuation

class ContinuationRunnable(
    val block: (Continuation<Boolean>) -> Unit,
    val continuation: Continuation<Boolean>
) : Runnable {

    override fun run() {
        block(continuation)
    }
}
