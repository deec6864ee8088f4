package app.autosize.holder

import app.data.source.DataSource
import app.viewmodel2.CacheEntry
import app.viewmodel2.CacheSnapshot

/**
 * The page store behind [app.viewmodel2.PageRepository]: the pages it holds and a snapshot of the
 * current selection. No file says where pages come from, so it starts empty.
 */
class WifiScannerImpl : DataSource {
    private val pages = mutableListOf<CacheEntry>()

    override suspend fun fetchSnapshot(): CacheSnapshot = CacheSnapshot()

    override suspend fun fetchAllItems(): List<CacheEntry> = pages.toList()
}
