/*
 * Maps a state to a label store by converting its present value through the dashboard's source;
 * absent states map to null.
 */
package app.search.viewmodel

import androidx.arch.core.util.Function
import app.geo.search.model.PendingStatus
import ui.lifecycle.StateValue
import app.weather.model.PendingStatusStore as LabelStore

class SelectionMapper(val repository: DashboardViewModel) : Function<StateValue<*>, LabelStore?> {
        override fun apply(state: StateValue<*>): LabelStore? {
        return if(state.isPresent) {
            repository.source.toSeries(state.value as PendingStatus)
        } else null
    }
}
