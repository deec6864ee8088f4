/*
 * Rebuilds a point from the current page state each time a watched source changes, and pushes it
 * into a mediator live data. When an hourly forecast is available, its label is copied into the
 * point first.
 */
package app.ui.itemlist.bind

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.geo.search.model.PinRequestState as LocationRecord
import app.location.fetch.SyncRepository
import app.weather.model.WeatherData

internal class LiveDataObserver(
  private val owner: ItemModel,
  private val resultLiveData: MediatorLiveData<WeatherData>,
) : Observer<Any?> {
  override fun onChanged(ignored: Any?) {
    val recordResult = SyncRepository.pageState.value
    val record = if (recordResult?.isPresent == true) (recordResult.value as LocationRecord) else null
    // If the page state is missing or empty, the mediator keeps its previous value.
    if (record == null) {
      return
    }
    val item = owner.repository.toPoint(record)
    val summary = owner.hourlyForecast.value

    if (summary == null) {
      resultLiveData.value = item
      return
    }

    item.summary = summary.label
    // A copy is published after setting the summary, so observers never receive the item that was
    // mutated here.
    resultLiveData.value = item.copy()
  }
}
