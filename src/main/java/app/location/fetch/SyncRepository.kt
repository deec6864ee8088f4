package app.location.fetch

import androidx.lifecycle.MutableLiveData
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.PrecipitationResult
import app.geo.search.model.WeatherResponse
import ui.lifecycle.StateValue

/** The weather data of the current place, as the fetches leave it: current, hourly, daily, precipitation. */
object SyncRepository {
    @JvmField
    val pageState = MutableLiveData<StateValue<PinRequestState>>()

    @JvmField
    val listState = MutableLiveData<StateValue<PendingStatus>>()

    @JvmField
    val detailState = MutableLiveData<StateValue<WeatherResponse>>()

    @JvmField
    val searchState = MutableLiveData<StateValue<PrecipitationResult>>()
}
