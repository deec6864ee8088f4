/*
 * Converts a present state value into weather details through the host repository; any state
 * without a value maps to null.
 */
package app.ui.itemlist.bind

import androidx.arch.core.util.Function
import app.geo.search.model.WeatherResponse
import app.weather.model.WeatherDetail
import ui.lifecycle.StateValue

internal class ListExtractFunction(private val host: ItemModel) : Function<StateValue<Any>, List<WeatherDetail>?> {
    override fun apply(it: StateValue<Any>): List<WeatherDetail>? =
        if (it.isPresent) {
            // A present value that is not a WeatherResponse throws ClassCastException here.
            host.repository.toEntries(it.value as WeatherResponse)
        } else null
}
