/*
 * Turns a callback-style step into a queued task. awaitSignal builds a task that suspends and
 * posts the block to the holder's shared ItemModel. The task finishes when the block resumes the
 * continuation with a Boolean.
 */
package app.cache.gate.signal

import app.base.core.ActivityStateHolder
import app.base.core.ItemModel
import app.cache.queue.tasks.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

// Lock-free get-or-create of the holder's ItemModel.
fun itemModelOf(holder: ActivityStateHolder): ItemModel {
    while (true) {
        val existing = holder.resumeQueue.get() as? ItemModel
        if (existing != null) return existing

        val created = ItemModel(holder)
        // If another thread stored its instance first, this one is discarded and the loop reads
        // the stored one.
        if (holder.resumeQueue.compareAndSet(null, created)) return created
    }
}

fun awaitSignal(
    holder: ActivityStateHolder,
    queue: TaskQueue,
    block: (Continuation<Boolean>) -> Unit
): TaskQueue.Task {
    val task = object : TaskQueue.Task() {
        override suspend fun execute(): Boolean =
            suspendCoroutine { c ->
                val once = TaskQueue.OnceContinuation(c)
                itemModelOf(holder).post(ContinuationRunnable(block, once))
            }
    }
    queue.enqueue(task)
    return task
}
