/*
 * Builds an ItemAdapter that routes ShortcutItem to ImageAdapter, exposed as a no-argument
 * function object.
 */
package app.registry.binding

import app.cache.dao.ShortcutItem
import app.feed.adapter.ImageAdapter
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter

object ServiceRegistryInitializer : () -> ItemAdapter {
    override fun invoke(): ItemAdapter {
        // Each call builds a fresh adapter; nothing is cached between calls.
        val itemAdapter = ItemAdapter()
        @Suppress("UNCHECKED_CAST")
        itemAdapter.register(ShortcutItem::class.java as Class<Any?>, ImageAdapter())

        return itemAdapter
    }
}
