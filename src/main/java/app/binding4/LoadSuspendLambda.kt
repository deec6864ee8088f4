/*
 * Calls drain on the captured task queue when invoked from a coroutine.
 */
package app.binding4

import app.cache.queue.tasks.TaskQueue

class LoadSuspendLambda(
    private val `$this_load`: TaskQueue
) {
    suspend operator fun invoke() {
        `$this_load`.drain()
    }
}
