/*
 * Derives dashboard LiveData from SearchRepository's page, list and detail states. List states are
 * mapped into transformedData and detail states into detailGroups. Two lazy mediators then observe
 * several of these together: combinedData and mergedStates. Mapped and mediated values only update
 * while something observes them.
 */
package app.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.base.viewmodel.BaseViewModel
import ui.lifecycle.StateValue
import app.weather.model.DefaultStore
import app.weather.model.PendingStatusStore as ListContent
import app.weather.model.ReportMapper
import app.weather.model.WeatherData
import app.net.flow.FlowRepository
import app.net.flow.FlowRepository as FlowStore
import app.geo.search.model.WeatherResponse
import app.location.fetch.SyncRepository as SearchRepository
import app.ui.itemlist.bind.PinStateObserver as StateMergeObserver
import app.text.codec.StringDecoder
class DashboardViewModel : BaseViewModel() {

    /**
     * ItemMapper reads this through its owner, so it must already be set when detailGroups is
     * built; declaration order guarantees that.
     */
    val source = ReportMapper()

    private val _pageState = MutableLiveData<StateValue<WeatherData>>()

    private val _scale = MutableLiveData(1.0f)

    private val repository = FlowRepository.instance

    private val store = FlowStore.instance


    private val _listState = MutableLiveData<StateValue<WeatherResponse>>()

    // Combines the page state with the mapped list data
    val combinedData by lazy {
        // Lazy creation matters: transformedData is declared further down, so an eager initializer
        // would run before that property was assigned.
        MediatorLiveData<WeatherData>().apply {

           val handler = AdClickTarget(this@apply, this@DashboardViewModel)
            // Both sources share one AdClickTarget, so it receives page and list emissions alike.
            addSource(SearchRepository.pageState, handler)
            addSource(transformedData, handler)
        }
    }

    private val _detailState = MutableLiveData<StateValue<WeatherResponse>>()

    private val detailGroups: LiveData<DefaultStore?> = SearchRepository.detailState.map(ItemMapper(this)::apply)

    private val _summaryState = MutableLiveData<StateValue<ListContent>>()

    /**
     * The cast widens the element type to StateValue<*>; map then applies SelectionMapper to each
     * emission.
     */
    val transformedData: LiveData<ListContent?> = (SearchRepository.listState as LiveData<StateValue<*>>).map(SelectionMapper(this)::apply)

    // Merges page, list and detail states, each slot starting from an initial state
    val mergedStates by lazy {
        MediatorLiveData<StateValue<Any>>().apply {
            // The lazy block runs once, so all three sources share this single array for as long
            // as the mediator lives.
            val states = Array<StateValue<*>>(3) { StateValue.Default<Any>() }
            val handler = StateMergeObserver(states, this@apply) as Observer<Any?>

            this.addSource(SearchRepository.pageState, handler)

            this.addSource(SearchRepository.listState, handler)

            this.addSource(SearchRepository.detailState, handler)

        }
    }

    companion object {
        init {
            // Runs once when DashboardViewModel is first loaded; the decoded string is not stored.
            StringDecoder.decodeString(byteArrayOf(), 161)
        }
    }
}
