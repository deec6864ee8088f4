package app.bet.ui.fragment

import app.geo.model.GeoResponse

/** Posts the cached country figures when a fresh response holds none. */
class TextPoster(val viewModel: CacheRepository) : (GeoResponse?) -> Unit {
    override fun invoke(cached: GeoResponse?) {
        if (cached != null) {
            viewModel.mapLiveData.postValue(cached.country.toMutableMap())
        }
    }
}
