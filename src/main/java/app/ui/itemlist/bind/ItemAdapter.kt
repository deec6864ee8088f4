/*
 * Turns an optional weather response into store data through the model's repository, or returns
 * null when nothing is present.
 */
package app.ui.itemlist.bind

import androidx.arch.core.util.Function
import ui.lifecycle.StateValue as OptionalResult
import app.geo.search.model.WeatherResponse
import app.weather.model.DefaultStore

class ItemAdapter(private val itemModel: ItemModel) : Function<OptionalResult<*>, DefaultStore?> {
    override fun apply(input: OptionalResult<*>): DefaultStore? {

        if (input.isPresent) {
            // A present value must be a WeatherResponse; any other type makes this cast throw.
            return itemModel.repository.toGroups(input.value as WeatherResponse)
        }

        return null
    }
}
