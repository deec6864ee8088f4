/*
 * Builds a TaskQueue task whose execute suspends until a posted ContinuationRunnable resumes it.
 * Each run posts to the context's one ItemModel held in internalLifeQueue, creating and publishing
 * an item if none is there, so concurrent callers end up on the same item.
 */
package app.cache.gate.signal

import app.base.core.ActivityHost
import app.base.core.AdapterFactory
import app.base.core.ItemModel
import app.cache.queue.tasks.TaskQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object LifecycleAwaiter {
    fun awaitLifecycle(
        context: AdapterFactory,
        queue: TaskQueue,
        block: (Continuation<Boolean>) -> Unit
    ): TaskQueue.Task {
        val task = object : TaskQueue.Task() {
            // The block gets the wrapped continuation, so resumption goes through
            // OnceContinuation, not the raw continuation.
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val wrapped = TaskQueue.OnceContinuation(continuation)

                fun enqueue(item: ItemModel) {
                    item.post(
                        ContinuationRunnable(
                            block,
                            wrapped
                        )
                    )
                }
                // Reuse the pending item, or atomically install a new queue node for this context
                while (true) {
                    val current = context.internalLifeQueue.get()
                    if (current is ActivityHost) {
                        enqueue(current.value() as ItemModel)
                        break
                    }
                    val item = ItemModel(context)
                    val updated = LifecycleQueueNode(item)
                    // This succeeds only from null; if another thread installed a node first, the
                    // loop retries and posts to that node's item, dropping this one.
                    if (context.internalLifeQueue.compareAndSet(null, updated)) {
                        enqueue(item)
                        break
                    }
                }
            }
        }
        // Nothing is posted yet: posting happens only when the queue runs execute.
        queue.enqueue(task)
        return task
    }
}
