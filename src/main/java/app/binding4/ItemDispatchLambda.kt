/*
 * Returns a coroutine block that runs a MediaInsertTask on a new SerialExecutor for every item,
 * then resumes the continuation with true, so an empty list resumes it straight away.
 */
package app.binding4

import app.gallery.delete.ItemBox
import app.gallery.delete.MediaInsertTask
import app.recycle.entity.RecycledItem
import app.task.queue.SerialExecutor
import app.task.queue.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

fun dispatchItems(
    items: List<RecycledItem>,
    continuation: Continuation<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    for (item in items) {
        val exec = SerialExecutor()
        exec.execute(MediaInsertTask(Task.Wrapper(ItemBox(item).item)))
    }
    continuation.resume(true)
}
