/*
 * Drains the held task queue when invoked with a coroutine scope receiver.
 */
package app.ui.state

import app.cache.queue.tasks.TaskQueue
import kotlinx.coroutines.CoroutineScope

class ScopedTaskLambda(private val worker: TaskQueue) {
    suspend fun CoroutineScope.invoke() {
        worker.drain()
    }
}
