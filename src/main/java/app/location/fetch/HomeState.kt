package app.location.fetch

import androidx.lifecycle.MutableLiveData

/** The home panel's data: the current place's grouped daily forecast, as HomeObserver posts it. */
object HomeState {
    @JvmField
    val fetchData = MutableLiveData<Any>()
}
