/*
 * Hands one task per fragment item to its own new executor. Then, on the main thread, it tells the
 * optional listener to delete and dismisses the fragment.
 */
package app.dialog2

import app.gallery.delete.AsyncMediaTask
import app.gallery.delete.ItemWrapper
import app.task.queue.SerialExecutor
import app.task.queue.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheKeys(val fragment: SelectionFragment) {

    suspend fun deleteItems() {
        // Each item gets its own executor running a task built from it
        for (item in fragment.items) {
            val executor = SerialExecutor()
            val wrapper = ItemWrapper(item)
            val task = Task.Wrapper(wrapper.item)
            executor.execute(AsyncMediaTask(task))
        }

        // Listener and dismiss calls are switched to the main dispatcher because this suspend
        // function may be running elsewhere. They happen once, after every item's task has been
        // handed to an executor.
        withContext(Dispatchers.Main) {
            fragment.listener?.delete()
            fragment.dismiss()
        }
    }

}
