package app.task.queue

import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

/**
 * Executes tasks in FIFO order, one at a time.
 *
 * @property queue Pending tasks.
 * @property idle  Whether the executor is currently idle.
 */
class SerialExecutor {
    var idle = true
    var queue: Queue<Task>? = LinkedBlockingDeque()

    /**
     * Submits a new task.
     *
     * If the queue is empty and the executor is idle, the task is run
     * immediately in a drain loop; otherwise it is enqueued.
     *
     * @param task The task to execute.
     */
    fun execute(task: Task) {
        if (queue?.isEmpty() == true && idle) {
            queue?.offer(task)
            idle = false
            try {
                while (true) {
                    val next = queue?.poll() ?: break
                    next.run()
                }
            } finally {
                idle = true
            }
        } else {
            queue?.offer(task)
        }
    }
}
