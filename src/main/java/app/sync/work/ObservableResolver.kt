/*
 * Resolves a worker's future from the current location state. If no successfully loaded location
 * is available, it sets a retry result at once. Otherwise it zips three repository queries for
 * that location on the IO scheduler and leaves the result to the subscriber callbacks.
 * RetryOnErrorLambda turns errors into a retry, and ScheduleLambda receives the zipped result
 * together with the worker.
 */
package app.sync.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.geo.search.model.GeoLocation
import app.location.fetch.SearchRepository
import app.location.fetch.SettingsHolder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class ObservableResolver( val worker: FutureWorker ) : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {
        // Only a successfully loaded state carries a usable location
        val value = SettingsHolder.locationState.value
        // A null state and an unsuccessful state are treated the same and give no location.
        val location = if (value == null || !value.isSuccess()) {
            null
        } else {
            value.data as GeoLocation?
        }
        if (location == null) {
            // A retry result lets WorkManager run the worker again later instead of failing it.
            completer.set(ListenableWorker.Result.retry())
            LogFacade.obtainLogger(StringDecoder.decodeString(ByteArray(0), 93))
                .printer.warn("", StringDecoder.decodeString(ByteArray(0), 83), null)
            return ""
        } else {
            val lon = location.obtainLongitude()
            val lat = location.obtainLatitude()
            val adCode = location.obtainAdCode()
            val repository = SearchRepository
            // zip emits only after each of the three sources has emitted, and AdError combines
            // their values; an error from any one source ends the whole stream.
            val observable = Observable.zip(
                repository.obtainSummaries(lon, lat, adCode),
                repository.obtainRecordsdoctorHealth(lon, lat, adCode),
                repository.obtainRecordsidentity(lon, lat, adCode),
                AdError
            ).subscribeOn( Schedulers.io() )
            // The completer is resolved by the subscriber callbacks
            observable.subscribeBy(
                onError = RetryOnErrorLambda( completer = completer ),
                onNext = ScheduleLambda( completer, this.worker )
            )
            // The returned observable is only the future's debug label; the subscription itself is
            // not kept.
            return observable
        }
    }
}
