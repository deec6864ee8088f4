/*
 * Builds an MultiTypeAdapter that routes ShortcutItem to ImageAdapter, exposed as a no-argument
 * function object.
 */
package app.registry.binding

import app.cache.dao.ShortcutItem
import app.feed.adapter.ImageAdapter
import com.drakeet.multitype.MultiTypeAdapter

object ServiceRegistryInitializer : () -> MultiTypeAdapter {
    override fun invoke(): MultiTypeAdapter {
        // Each call builds a fresh adapter; nothing is cached between calls.
        val itemAdapter = MultiTypeAdapter()
        @Suppress("UNCHECKED_CAST")
        itemAdapter.register(ShortcutItem::class.java as Class<Any?>, ImageAdapter())

        return itemAdapter
    }
}
