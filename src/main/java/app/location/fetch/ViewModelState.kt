package app.location.fetch

import app.geo.address.Regeocode
import androidx.lifecycle.MutableLiveData
import app.cache.queue.tasks.AppConfig
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import ui.lifecycle.StateValue

/** The location state: the current place (or why locating failed), the saved places, the area search's list, the location logger. */
object ViewModelState {
    @JvmField
    val logInstance: Lazy<LogFacade.LogInstance> = lazy(SupplierLambda)

    @JvmField
    val state = MutableLiveData<StateValue<GeoLocation>>()

    /** The saved places (the city picker's list). */
    @JvmField
    val items = MutableLiveData<StateValue<List<GeoLocation>>>()

    @JvmField
    val listResult = MutableLiveData<StateValue<List<*>>>()

    /** A place the user took becomes the current place. */
    fun applyLocation(place: GeoLocation) {
        state.value = StateValue.Present(place)
    }

    /** A place taken in the place chooser becomes the current place. */
    fun update(place: GeoLocation) = applyLocation(place)

    /** This state under the names its other callers use: `engine.submit` takes a place, `dispatch` keeps it, `liveValue`, `textState` and `locationState` are [state]. */
    val engine: ViewModelState get() = this
    val liveValue get() = state
    val textState get() = state
    val locationState get() = state
    fun submit(place: GeoLocation) = applyLocation(place)
    fun dispatch(place: GeoLocation) = storeLocation(place)

    /** Keeps the taken place where the screens read it (the shared in-memory holder). */
    fun storeLocation(place: GeoLocation) {
        AppConfig.get().store(StringDecoder.decode(byteArrayOf(), 111), place)
    }

    /** The district line under [address]: the township unless it is the address, else the district, else the city or province. */
    fun buildFormattedDistrict(address: String, regeocode: Regeocode): String {
        val township = regeocode.addressComponent.township as? String
        if (township != null && township != address) return township
        val district = regeocode.addressComponent.district as? String
        return if (district != null && district != address) district else regeocode.addressComponent.cityOrProvince
    }
}
