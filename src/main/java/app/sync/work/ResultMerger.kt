/*
 * Merges a pin request state, a pending status and a weather response into one WeatherData. A
 * fresh ReportMapper builds the data from the pin state, and the grouped response then supplies
 * its low and high temperatures.
 */
package app.sync.work

import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.WeatherResponse
import app.weather.model.ReportMapper
import app.weather.model.WeatherData
import io.reactivex.rxjava3.functions.Function3

object ResultMerger : Function3<PinRequestState, PendingStatus, WeatherResponse, WeatherData> {

    override fun apply(
        pinRequestState: PinRequestState,
        pendingStatus: PendingStatus,
        weatherResponse: WeatherResponse
    ): WeatherData {
        val defaultValue = FutureWorker.DEFAULT_VALUE
        val converter = ReportMapper()
        val weatherData = converter.toPoint(pinRequestState)
        converter.toSeries(pendingStatus)
        val holder = converter.toGroups(weatherResponse)

        // Take the temperature range from the first grouped entry, if there is one
        holder.entries?.takeIf { it.isNotEmpty() }?.let {
            // Both values are written onto the same WeatherData that is returned. If entries is
            // null or empty, it keeps whatever temperatures toPoint gave it.
            it.first().let { weatherData.lowTemp = it.lowTemp; weatherData.highTemp = it.highTemp }
        }

        return weatherData
    }

}
