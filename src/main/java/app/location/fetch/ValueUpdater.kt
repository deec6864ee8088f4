package app.location.fetch

import app.geo.search.model.GeoLocation
import kotlin.jvm.internal.Lambda
import ui.lifecycle.StateValue
import app.location.fetch.ViewModelState as LocationFetcher

class ValueUpdater : Lambda<Unit>(1), Function1<GeoLocation, Unit> {
    override fun invoke(location: GeoLocation) {
        LocationFetcher.state.value = StateValue.Present(location)
    }

    companion object {
        @JvmField
        val INSTANCE = ValueUpdater()
    }
}
