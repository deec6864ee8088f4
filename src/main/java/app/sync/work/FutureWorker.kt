/*
 * Runs a WorkManager job that reports its result through a ListenableFuture. startWork logs one
 * info message, then passes the worker to an ObservableResolver, which receives the Completer that
 * settles the future.
 */
package app.sync.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import com.google.common.util.concurrent.ListenableFuture
import app.text.codec.StringDecoder
class FutureWorker(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        LogFacade.getLogger(StringDecoder.decode(byteArrayOf(), 27))
            .info(StringCipher.decode(byteArrayOf(), 74))

        // getFuture calls the resolver right away with a Completer, and WorkManager treats the job
        // as finished only once that Completer is set.
        return CallbackToFutureAdapter.getFuture(ObservableResolver(this))
    }

    companion object {

        const val DEFAULT_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 35)
        }

    }

}
