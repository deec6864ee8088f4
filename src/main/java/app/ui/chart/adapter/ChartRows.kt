package app.ui.chart.adapter

import app.weather.model.WeatherDetail

/** The chart's rows: the days that the adapter holds. */
@Suppress("UNCHECKED_CAST")
val PercentChartAdapter.size: List<WeatherDetail>
    get() = data as List<WeatherDetail>
