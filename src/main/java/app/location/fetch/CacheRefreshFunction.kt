package app.location.fetch

import app.geo.search.model.GeoLocation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/** Starts a refresh of the home panel with the current place ([ViewModelState.state]); with none taken yet there is nothing to refresh. */
class CacheRefreshFunction : Function<Int, Publisher<GeoLocation>> {
    override fun apply(t: Int): Publisher<GeoLocation> {
        val place = ViewModelState.state.value?.value
        return if (place != null) Flowable.just(place) else Flowable.empty()
    }

    companion object {
        @JvmField
        val INSTANCE = CacheRefreshFunction()
    }
}
