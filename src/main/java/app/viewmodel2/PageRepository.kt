/*
 * Singleton that loads a snapshot and a page list from the data store into observable live data,
 * each in its own main-scope coroutine started once at construction.
 */
package app.viewmodel2

import app.autosize.holder.WifiScannerImpl
import app.data.source.DataSource
import app.livedata.DistinctLiveData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PageRepository private constructor() {

    companion object {
        /**
         * The lazy holder delays construction, and so both loads, until instance is first read.
         */
        private val _instance = lazy { PageRepository() }
        val instance by _instance
    }

    private val store: DataSource by lazy { WifiScannerImpl() }
    private val scope by lazy { MainScope() }

    val selectedItem = DistinctLiveData<CacheSnapshot>()
    val items = DistinctLiveData<List<CacheEntry>>()

    init {
        scope.launch {
            selectedItem.value = store.fetchSnapshot()
        }
        scope.launch {
            val pages = store.fetchAllItems()
            // A null result leaves the current list unchanged
            pages?.let {
                items.value = it
            }
        }
    }


}
