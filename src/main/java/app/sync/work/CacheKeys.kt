package app.sync.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

/** The coroutine that [LaunchResolver] launches: the widgets' update, resolving [completer]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CacheKeys(
    worker: WidgetUpdateWorker,
    context: Context,
    completer: CallbackToFutureAdapter.Completer<Any>
): suspend CoroutineScope.() -> Unit = {
    StartWorkCoroutine(worker, context, completer as CallbackToFutureAdapter.Completer<ListenableWorker.Result>).run()
}
