/*
 * Runs as a TaskQueue task whose execute suspends until ShowSelectionSuspendLambda resumes the
 * wrapped continuation with its Boolean result.
 */
package app.binding4

import androidx.lifecycle.lifecycleScope
import app.cache.queue.tasks.TaskQueue
import app.recycle.entity.RecycledItem as MediaItem
import com.bramerel.recyclebin.RecycleBinActivity as SelectionScreen
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuspendChecker(private val screen: SelectionScreen, private val dataSourceList: List<MediaItem>) : TaskQueue.Task() {

    override suspend fun execute(): Boolean {
        return suspendCoroutine { continuation ->
            val onceContinuation = TaskQueue.OnceContinuation(continuation)
            // The lambda runs on the main dispatcher in the screen's lifecycle scope, while
            // execute waits on the continuation.
            screen.lifecycleScope.launch(Dispatchers.Main) {
                ShowSelectionSuspendLambda(screen, dataSourceList, onceContinuation)()
            }
        }
    }
}
