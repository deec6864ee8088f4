package analytics.event.format

import java.util.concurrent.Callable

/** The default time of an ad setting ([AdStyleItem]'s scene buffer) when the server gives none. */
class AdCloseHandler(private val time: Long) : Callable<Long> {
    override fun call(): Long = time
}
