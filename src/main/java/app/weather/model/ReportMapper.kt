package app.weather.model

import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.WeatherResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/** Maps the weather server's results to the models the screens show. */
class ReportMapper {

    /** The daily forecast, one [WeatherData] a day: temperatures, sky, wind, humidity, sun, life indices. */
    fun toGroups(response: WeatherResponse): DefaultStore {
        val store = DefaultStore()
        store.entry = response
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val life = response.lifeIndex
        store.entries = response.temperature.orEmpty().mapIndexed { i, temperature ->
            WeatherData().apply {
                lowTemp = temperature.min.roundToInt().toString()
                highTemp = temperature.max.roundToInt().toString()
                temperature.date.takeIf { it.length >= 10 }?.let {
                    updateTime = dayFormat.parse(it.substring(0, 10))
                    calendar = Calendar.getInstance().apply { time = updateTime!! }
                }
                response.skycon?.getOrNull(i)?.let { weatherCode = it.value }
                response.humidity?.getOrNull(i)?.let { humidity = (it.avg * 100).roundToInt().toString() }
                response.wind?.getOrNull(i)?.avg?.let { wind ->
                    windSpeed = wind.speed.roundToInt().toString()
                    windLevel = WeatherFormat.beaufortScale(wind.speed)
                }
                response.airQuality?.aqi?.getOrNull(i)?.avg?.let { airQuality = it.chn.roundToInt().toString() }
                response.astro?.getOrNull(i)?.let { sunrise = it.sunrise; sunset = it.sunset }
                if (life != null) {
                    life.ultraviolet?.getOrNull(i)?.let { uvIndex = it.desc }
                    life.comfort?.getOrNull(i)?.let { lifeLevel = it.desc }
                    life.coldRisk?.getOrNull(i)?.let { coldLevel = it.desc }
                    life.dressing?.getOrNull(i)?.let { dressingLevel = it.desc }
                    life.carWashing?.getOrNull(i)?.let { note = it.desc }
                }
            }
        }
        return store
    }

    /** The daily forecast as detail rows and the chart's entries: one [WeatherDetail] a day (its high and low also as levels), from the days of [toGroups]. */
    fun toEntries(response: WeatherResponse): List<WeatherDetail> = toGroups(response).entries.orEmpty().map { day ->
        WeatherDetail().apply {
            tempHighLevel = day.highTemp.toString().toIntOrNull() ?: 0
            tempLowLevel = day.lowTemp.toString().toIntOrNull() ?: 0
            temperatureHigh = day.highTemp
            temperatureLow = day.lowTemp
            weatherCode = day.weatherCode
            humidity = day.humidity
            windSpeed = day.windSpeed
            windLevel = day.windLevel
            airQuality = day.airQuality
            sunrise = day.sunrise
            sunset = day.sunset
            uvIndex = day.uvIndex
            lifeLevel = day.lifeLevel
            coldLevel = day.coldLevel
            dressingLevel = day.dressingLevel
            note = day.note
            updateTime = day.updateTime
            calendar = day.calendar
        }
    }

    /** The weather now: temperature, sky, humidity, wind, air quality, pressure and visibility. */
    fun toPoint(state: PinRequestState): WeatherData = WeatherData().apply {
        currentTemp = state.temperature.roundToInt()
        temperature = currentTemp.toString()
        weatherCode = state.skycon
        windClass = state.skycon
        humidity = (state.humidity * 100).roundToInt().toString()
        pressure = state.pressure.roundToInt().toString()
        visibility = state.visibility.roundToInt().toString()
        state.wind?.let {
            windSpeed = it.speed.roundToInt().toString()
            windLevel = WeatherFormat.beaufortScale(it.speed)
        }
        state.airQuality?.aqi?.let { airQuality = it.chn.roundToInt().toString() }
    }

    /** The hourly forecast, one [WeatherData] an hour: temperature and sky. */
    fun toSeries(status: PendingStatus): PendingStatusStore {
        val store = PendingStatusStore()
        store.entry = status
        store.entries = status.temperature.orEmpty().mapIndexed { i, temperature ->
            WeatherData().apply {
                temperature.value?.let { this.temperature = it.roundToInt().toString() }
                status.skycon?.getOrNull(i)?.value?.let { weatherCode = it; windClass = it }
            }
        }
        return store
    }
}
