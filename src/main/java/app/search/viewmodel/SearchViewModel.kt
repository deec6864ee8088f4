/*
 * Drives search screens from FlowRepository queries, each launched on Dispatchers.IO inside
 * viewModelScope, so they are cancelled when the view model is cleared. search and suggest run the
 * same engine query and differ only in the collector they hand the flow to. refresh stores a
 * boolean asynchronously.
 */
package app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.cache.db.AdPlugin as CacheManager
import app.net.flow.FlowRepository
import app.geo.search.result.AddressInfo
import app.geo.search.result.AreaCode
import app.selection.model.SelectionItem
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    val results = MutableLiveData<List<SelectionItem>>()

    /**
     * Read from FlowRepository.instance on every access rather than cached.
     */
    val repository: FlowRepository get() = FlowRepository.instance

    val suggestions = MutableLiveData<List<AddressInfo>>()

    val items = MutableLiveData<List<AreaCode>>()

    fun refresh(enabled: Boolean) {

        // The success result goes to SearchResultHandler, which only logs.
        CacheManager.rxApi.putValueAsync(StringDecoder.decodeString(byteArrayOf(), 22), enabled)
            .subscribeBy(onSuccess = SearchResultHandler)

    }

    fun search(keyword: String) {

        viewModelScope.launch(Dispatchers.IO) {
            // keyword is captured by the block given to fetch, and the resulting value goes to
            // collectSelection together with this view model.
            collectSelection(repository.fetch { repository.engine.query(keyword) }, this@SearchViewModel)
        }

    }

    /** Address suggestions for a typed keyword, into [suggestions]. */
    fun suggest(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            collectList(repository.fetch { repository.engine.query(keyword) }, this@SearchViewModel)
        }
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 140)
        }
    }


}
