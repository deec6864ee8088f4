/*
 * Records each received CacheRequest on the given JunkScanner by appending it to items and adding
 * its size to totalSize.
 */
package app.delay.task

import app.events.CacheRequest
import io.reactivex.rxjava3.functions.Consumer

class TotalsConsumer(@JvmField val totals: JunkScanner) : Consumer<CacheRequest> {
    override fun accept(t: CacheRequest) {
        totals.items.add(t)
        totals.totalSize += t.size
    }
}
