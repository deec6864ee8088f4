package app.cache.entry.span

import app.cache.entry3.CacheFreshness
import app.cache.entry3.EntryList
import app.cache.entry3.PlaceholderCache
import app.text.codec.StringDecoder

class CacheRegistry {

    val entries = hashMapOf<Int, CacheFreshness>()

    init {
        entries.apply {
            put(0, EntryList())
            put(1, PlaceholderCache())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : CacheFreshness> get(id: Int): T {
        return entries[id] as T?
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 151))
    }

    companion object {
        val instanceLazy = lazy { CacheRegistry() }
    }
}
