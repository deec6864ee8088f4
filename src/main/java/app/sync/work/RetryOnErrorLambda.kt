/*
 * An error callback that turns any stream failure into a retry result for the worker and logs the
 * failure's message.
 */
package app.sync.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
class RetryOnErrorLambda(
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (Throwable) -> Unit {
    override fun invoke(entry: Throwable) {
        // The result is set before logging, so the future is still resolved if logging throws.
        completer.set(ListenableWorker.Result.retry())
        // A null message is appended as the text null.
        LogFacade.obtainLogger(StringDecoder.decodeString(ByteArray(0), 175))
            .info(StringCipher.decodeString(ByteArray(0), 51) + entry.message)
    }
}
