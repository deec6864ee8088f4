package app.ui.itemlist.bind

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.base.viewmodel.BaseViewModel2
import app.geo.search.model.PinRequestState
import app.location.fetch.SyncRepository
import app.ui.callback.SelectionItem
import app.weather.model.DefaultStore
import app.weather.model.LabelStore
import app.weather.model.PendingStatusStore
import app.weather.model.ReportMapper
import app.weather.model.WeatherData
import app.weather.model.WeatherDetail
import ui.lifecycle.StateValue

/** The weather home's view model: the weather of the current place, mapped for its screens. */
class ItemModel : BaseViewModel2() {
    val repository = ReportMapper()

    /** The daily forecast, one entry a day. */
    val stateMapped: LiveData<DefaultStore?> =
        (SyncRepository.detailState as LiveData<StateValue<*>>).map(ItemAdapter(this)::apply)

    /** Whether the weather card shows its progress (no forecast yet) or its content (the forecast came). */
    val expandState: LiveData<SelectionItem.ExpandList> = stateMapped.map {
        if (it?.entries.isNullOrEmpty()) SelectionItem.ExpandList.DEFAULT_TYPE else SelectionItem.ExpandList.EXPANDED
    }

    /** The daily forecast under the name the weather card reads (its first entry is today). */
    val entryStore: LiveData<DefaultStore?>
        get() = stateMapped

    /** The daily forecast as the chart's entries. */
    val entriesMapped: LiveData<List<WeatherDetail>?> =
        (SyncRepository.detailState as LiveData<StateValue<Any>>).map(ListExtractFunction(this)::apply)

    /** The hourly forecast. */
    val hourlyForecast: LiveData<PendingStatusStore?> =
        (SyncRepository.listState as LiveData<StateValue<*>>).map(OptionalItemMapper(this)::apply)

    /** The weather now, with the hourly forecast's description as its summary. */
    val combinedItems = MediatorLiveData<WeatherData>().also {
        val observer = LiveDataObserver(this, it)
        it.addSource(SyncRepository.pageState, observer)
        it.addSource(hourlyForecast, observer)
    }

    /** The weather now. */
    val cityText: LiveData<WeatherData?> = SyncRepository.pageState.map {
        if (it.isPresent) StateMappingFunction(this).apply(it.value as PinRequestState) as WeatherData else null
    }

    val selectedIndexLive = MutableLiveData<Int>()

    /** Set once the home page is shown: its stored flag is cleared and the page index goes back to the first. */
    val enabledLive = MutableLiveData<Boolean>()

    private val enabledObserver = Observer<Boolean> { SubscribeOnToggleLambda(this)(it) }

    init {
        enabledLive.observeForever(enabledObserver)
    }

    override fun onCleared() {
        super.onCleared()
        enabledLive.removeObserver(enabledObserver)
    }

    /** The header's look as the home page scrolls (its cards read it as currentState). */
    val descriptionView = MutableLiveData<WidgetLayoutState>()

    val currentState: MutableLiveData<WidgetLayoutState>
        get() = descriptionView

    /** The same look under the name that the top bar (list2.DetailFragment) observes. */
    val eventLive: MutableLiveData<WidgetLayoutState>
        get() = descriptionView

    /** Which part of the home page is in view. */
    val clipPath = MutableLiveData<SelectionItem>()

    val itemLive: MutableLiveData<SelectionItem>
        get() = clipPath

    /** Set to true to close the home page's tip. */
    @JvmField
    val cachedBitmap = MutableLiveData<Boolean>()

    /** A refresh asked for (the cards post to loadingLive, the home page watches refreshLive). */
    val refreshLive = MutableLiveData<Boolean>()

    val loadingLive: MutableLiveData<Boolean>
        get() = refreshLive

    /** The page index (ResetStateLambda sets it back to 1). */
    val pageIndexLive = MutableLiveData<Int>()

    /** A loaded forecast as ListLoadLambda sets it: the days and their groups. */
    val itemsLive = MutableLiveData<List<WeatherDetail>>()
    val stateLive = MutableLiveData<DefaultStore>()

    /** The hourly summary (ItemSelectLambda) and the weather now (StateUpdateLambda) that applySelection merges. */
    val hourlySummaryLive = MutableLiveData<LabelStore>()
    val selectedItemLive = MutableLiveData<WeatherData>()

    /** Publishes the selected weather now with the hourly summary, as LiveDataObserver does. */
    fun applySelection() {
        val item = selectedItemLive.value ?: return
        hourlySummaryLive.value?.let { item.summary = it.label }
        combinedItems.value = item.copy()
    }

    companion object {
        fun applySelection(owner: ItemModel) = owner.applySelection()
    }
}

typealias MainViewModel = ItemModel
