package app.location.fetch

import android.location.Location
import app.geo.search.model.GeoLocation
import io.reactivex.rxjava3.functions.Function
import ui.lifecycle.StateValue

/** The device's [location] as a place: its coordinates, named by the reverse geocode's address. */
class ItemAdapter(private val location: Location) : Function<StateValue<*>, GeoLocation> {
    override fun apply(state: StateValue<*>): GeoLocation {
        val place = GeoLocation()
        place.latitude = location.latitude.toString()
        place.longitude = location.longitude.toString()
        return ResultMapper(place).apply(state)
    }
}
