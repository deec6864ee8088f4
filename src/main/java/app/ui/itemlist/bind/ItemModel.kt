package app.ui.itemlist.bind

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.viewmodel.BaseViewModel
import app.location.fetch.SyncRepository
import app.weather.model.DefaultStore
import app.weather.model.ReportMapper
import ui.lifecycle.StateValue

/** The weather home's view model: the weather of the current place, mapped for its screens. */
class ItemModel : BaseViewModel() {
    val repository = ReportMapper()

    /** The daily forecast, one entry a day. */
    val stateMapped: LiveData<DefaultStore?> =
        (SyncRepository.detailState as LiveData<StateValue<*>>).map(ItemAdapter(this)::apply)
}

typealias MainViewModel = ItemModel
