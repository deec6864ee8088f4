/*
 * Bridges a callback-style result into a suspended coroutine. The received value is cast to a
 * nullable Boolean, logged, and handed to the waiting continuation as its result.
 */
package app.ui.dialog.progress

import app.events.ResultCallback2
import app.timer.AppLog2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as EncodedStrings
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Processor callback to resume a coroutine.
 *
 * Resumes a suspended coroutine when operation completes.
 */
internal class ContinuationConsumer(
    private val continuation: Continuation<Boolean?>,
) : ResultCallback2<Any?> {

    override fun accept(result: Any?) {
        // A non-null result that is not a Boolean makes this cast throw before anything is logged
        // or resumed.
        val success = result as Boolean?
        AppLog2.logDebug(StringDecoder.decodeString(byteArrayOf(), 2), EncodedStrings.decode(
            byteArrayOf(),
            253
        ) + success)
        // Resuming the same continuation more than once fails, so each instance should receive
        // only one accept call.
        continuation.resume(success)
    }
}
