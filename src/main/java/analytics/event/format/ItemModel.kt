package analytics.event.format

import java.util.concurrent.Callable

/** The default count of an ad setting ([AdStyleItem]'s limits) when the server gives none. */
class ItemModel(private val count: Int) : Callable<Int> {
    override fun call(): Int = count
}
