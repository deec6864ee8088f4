package app.cache.entry.span

import app.cache.entry3.CacheFreshness
import app.cache.entry3.EntryList
import app.cache.entry3.PlaceholderCache

class CacheHolder {

    val registryLazy = lazy { CacheRegistry.instanceLazy.value }

    val primaryLazy = lazy { registryLazy.value.get<CacheFreshness>(0) as EntryList }
    val secondaryLazy = lazy { registryLazy.value.get<CacheFreshness>(1) as PlaceholderCache }

    companion object {
        val instanceLazy = lazy { CacheHolder() }
    }
}
