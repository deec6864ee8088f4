package app.location.fetch

import androidx.lifecycle.MutableLiveData
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade
import ui.lifecycle.StateValue

/** The location state: the current place (or why locating failed), the area search's list, the location logger. */
object ViewModelState {
    @JvmField
    val logInstance: Lazy<LogFacade.LogInstance> = lazy(SupplierLambda)

    @JvmField
    val state = MutableLiveData<StateValue<GeoLocation>>()

    @JvmField
    val screenMetrics = MutableLiveData<StateValue<List<*>>>()
}
