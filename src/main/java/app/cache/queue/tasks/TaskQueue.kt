/*
 * Runs queued suspend tasks one after another and reports the outcome through one of two
 * callbacks. Tasks are added with enqueue and consumed by drain, which stops at the first task
 * that returns false. The running flag keeps a second drain from starting while one is active, and
 * that call returns at once without running anything. OnceContinuation guards the continuations
 * that tasks suspend on, so only the first resume counts.
 */
package app.cache.queue.tasks

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

class TaskQueue() {

    // the form the ad pages' fragment makes its queue in (no parent queue)
    constructor(parent: Any?) : this()

    class OnceContinuation(
        val delegate: Continuation<Boolean>
    ) : Continuation<Boolean> by delegate {

        val resumed = AtomicBoolean()

        override fun resumeWith(result: Result<Boolean>) {
            // Only the first result reaches the delegate; later resumes log a warning and are
            // dropped.
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result)
            } else {
                LogFacade.warn(
                    StringDecoder.decode(
                        ByteArray(0),
                        150
                    )
                )
            }
        }
    }

    abstract class Task {
        abstract suspend fun execute(): Boolean
    }

    val tasks = LinkedList<Task>()
    val running = AtomicBoolean(false)

    var completionCallback: Runnable? = null
    var failureCallback: Runnable? = null

    // the end callbacks under the names the ad pages' fragment sets them
    var listener: Runnable?
        get() = completionCallback
        set(value) { completionCallback = value }
    var callback: Runnable?
        get() = failureCallback
        set(value) { failureCallback = value }

    suspend fun run() = drain()

    fun enqueue(task: Task) {
        tasks.offer(task)
    }

    suspend fun drain() {
        // Example: in a queue of three tasks where the second returns false, two tasks run, the
        // third stays queued, and failureCallback is called.
        if (!running.compareAndSet(false, true)) return

        var failed = false
        while (true) {
            // pop() throws once the queue is empty, which ends the run as a success.
            val task = try {
                tasks.pop()
            } catch (e: Exception) {
                break
            } ?: break
            val ok = task.execute()
            if (!ok) {
                failed = true
                break
            }
        }
        running.set(false)

        if (failed) {
            failureCallback?.run()
        } else {
            completionCallback?.run()
        }
    }
}
