/*
 * Wraps the held data in Task.Wrapper and builds a MediaDeleter with the context and callback.
 */
package app.gallery.delete

import android.content.Context
import app.data.model.DeleteOutcome
import app.task.queue.Task

/**
 * Builds a [MediaDeleter] task for the held data.
 */
class TaskBuilder(
    val context: Context,
    private val callback: ((DeleteOutcome) -> Unit)?
) {
    /**
     * Must be set before createTask, or reading it throws.
     */
    lateinit var data: Any

    fun createTask(): Task {
        val wrapper = Task.Wrapper(data)
        return MediaDeleter(wrapper, context, callback)
    }
}
