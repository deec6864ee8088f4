package app.cache.queue.tasks

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class Poller(val scope: CoroutineScope) {

    class Waiter {
        val stopped = AtomicBoolean()

        suspend fun pollUntilDone(): Boolean {
            var iterations = 0
            while (true) {
                iterations += 1

                if (stopped.get()) return true
                delay(50)

                if (iterations >= 1000) {
                    return true
                }
            }
        }
    }
}
