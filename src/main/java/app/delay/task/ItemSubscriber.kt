/*
 * Consumes each emitted item as a CacheEntry, adding its amount to host.total and appending it to
 * host.tasks.
 */
package app.delay.task

import app.events.CacheRequest as CacheEntry
import io.reactivex.rxjava3.functions.Consumer

class ItemSubscriber(val host: CacheClearItem) : Consumer<CacheEntry> {
    override fun accept(item: CacheEntry) {
        val list: MutableList<CacheEntry> = host.tasks
        // A null or non-CacheEntry item throws here, before total or the list changes.
        val event : CacheEntry = item as CacheEntry
        host.totalSize += event.size

        list.add(event)
    }
}
