package app.location.fetch

import android.location.Location
import app.location.amap.AdapterFactory
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

/** A requested fix as the stream that LocationFlowMapper reads: without a fix (the default location) the IP location stands in. */
object LocationFlowableMapper : Function<Location, Flowable<Any>> {
    override fun apply(location: Location): Flowable<Any> =
        if (location == AdapterFactory.defaultLocation) AdapterFactory.ipLocationFlow().map { it } else Flowable.just(location)
}
