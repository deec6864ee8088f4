/*
 * Completes any attached completer at once with a success result and does no work; set's Boolean,
 * true if this call finished the future, is returned as the debug tag.
 */
package app.sync.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object WorkResolver : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        SyncWorker.SUCCESS_CODE
        GlobalScope.launch {
        }
        return completer.set(ListenableWorker.Result.success())
    }
}
