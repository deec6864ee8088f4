package app.location.fetch

import androidx.lifecycle.MutableLiveData
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.PrecipitationResult
import app.geo.search.model.WeatherResponse
import app.network.client.RetrofitHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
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

    /** The daily forecast of the place at [longitude]/[latitude], published to [detailState] (and kept under [adCode]) on its way. */
    fun fetchRecordsByOwner(longitude: String, latitude: String, adCode: String): Observable<List<PinRecord?>> =
        RetrofitHolder.api.daily(longitude, latitude).map(ResponseExtractor)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext(LiveDataPoster(adCode)).map { listOf(it) }
}
