package app.bet.ui.fragment

import app.data.remote.flow.FlowFactory
import app.geo.model.CityItem
import app.geo.model.GeoInfo
import app.geo.model.ProvinceStats

/**
 * Finds the user's own city (by the client IP's location) among all cities and posts its figures
 * to the page's state; none found posts null, which hides the card.
 */
suspend fun SearchResultLoader(viewModel: CacheRepository, items: List<ProvinceStats>) {
    FlowFactory.fetchFlow<GeoInfo> {
        FlowFactory.lazyHolder.value.fetchClientIp()
    }.collect { state ->
        val info = state.value
        if (state.isPresent && info != null) {
            val city = (items as List<*>).filterIsInstance<CityItem>().firstOrNull {
                it.city.isNotEmpty() && (info.city.contains(it.city) || it.city.contains(info.city))
            }
            viewModel.stateLiveData.postValue(city)
        }
    }
}
