package app.core.common.util.task.gate.signal

import androidx.lifecycle.LifecycleOwner
import app.base.core.ItemModel
import app.cache.queue.tasks.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Adds a step to [queue] that runs [block] once this owner is resumed; the step ends when [block]
 * resumes its continuation, and the queue goes on only on true.
 */
fun LifecycleOwner.attachGate(queue: TaskQueue, block: (Continuation<Boolean?>) -> Unit): TaskQueue.Task {
    val task = object : TaskQueue.Task() {
        override suspend fun execute(): Boolean =
            suspendCoroutine<Boolean?> { c -> ItemModel(this@attachGate).post { block(c) } } == true
    }
    queue.enqueue(task)
    return task
}
