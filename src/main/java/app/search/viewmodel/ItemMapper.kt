/*
 * Maps a StateValue of WeatherResponse to groups through the owning view model's ReportMapper. It
 * yields null when no value is present.
 */
package app.search.viewmodel

import androidx.arch.core.util.Function
import ui.lifecycle.StateValue
import app.weather.model.DefaultStore
import app.geo.search.model.WeatherResponse

class ItemMapper(val owner: DashboardViewModel) : Function<StateValue<WeatherResponse>, DefaultStore?>  {
    override fun apply(stateValue: StateValue<WeatherResponse>): DefaultStore? {
        if (stateValue.isPresent) {

            // The !! depends on isPresent meaning value is non-null.
            return this.owner.source.toGroups(stateValue.value!!)
        }

        else {
            return  null
        }
    }
}
