/*
 * Consumes each emitted item as a CacheEntry, adding its amount to host.total and appending it to
 * host.items.
 */
package app.delay.task

import app.events.CacheEntry
import io.reactivex.rxjava3.functions.Consumer

class ItemSubscriber(val host: CacheClearItem) : Consumer<Any?> {
    override fun accept(item: Any?) {
        val list: MutableList<CacheEntry> = host.items
        // A null or non-CacheEntry item throws here, before total or the list changes.
        val event : CacheEntry = item as CacheEntry
        host.total  += event.amount

        list.add(event)
    }
}
