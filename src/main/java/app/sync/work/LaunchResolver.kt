/*
 * Hands the worker's future completer to a block run on a background coroutine, so the future is
 * finished by that block and not here.
 */
package app.sync.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LaunchResolver(
    val worker: WidgetUpdateWorker
) : CallbackToFutureAdapter.Resolver<Any> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        val context = worker.applicationContext
        // The completer goes into the launched block, which must resolve it; launch returns at
        // once without waiting for the block.
        GlobalScope.launch(Dispatchers.Default, block = CacheKeys(worker, context, completer))
        // CallbackToFutureAdapter uses the returned object only as the future's debug label.
        return StringDecoder.decodeString(ByteArray(0), 129)
    }
}
