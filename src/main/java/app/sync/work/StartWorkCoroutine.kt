/*
 * Holds a WidgetUpdateWorker, its Context and a future Completer so that run can later pass all
 * three to WidgetUpdateWorker.runUpdate.
 */
package app.sync.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

class StartWorkCoroutine(
    private val owner: WidgetUpdateWorker,
    private val context: Context,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) {

    fun run() {
        WidgetUpdateWorker.runUpdate(owner, context, completer)
    }

}
