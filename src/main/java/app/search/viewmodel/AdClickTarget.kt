package app.search.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.geo.search.model.PinRequestState
import app.location.fetch.SyncRepository
import app.weather.model.WeatherData

/** The dashboard's weather now, with the hourly forecast's description as its summary, once the place's weather is in. */
internal class AdClickTarget(
    private val result: MediatorLiveData<WeatherData>,
    private val owner: DashboardViewModel,
) : Observer<Any?> {
    override fun onChanged(ignored: Any?) {
        val state = SyncRepository.pageState.value ?: return
        if (!state.isPresent) return
        val item = owner.source.toPoint(state.value as PinRequestState)
        item.summary = owner.transformedData.value?.label ?: item.summary
        result.value = item.copy()
    }
}
