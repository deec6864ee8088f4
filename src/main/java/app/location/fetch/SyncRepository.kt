package app.location.fetch

import androidx.lifecycle.MutableLiveData
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.KvEntity
import app.text.codec.StringDecoder as TextDecoder
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.PrecipitationResult
import app.geo.search.model.WeatherResponse
import app.network.client.RetrofitHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import ui.lifecycle.StateValue

/** The weather data of the current place, as the fetches leave it: current, hourly, daily, precipitation. */
object SyncRepository {
    /** This repository under the name the saved-place rows use. */
    val engine: SyncRepository get() = this

    /** The kept precipitation of the place [adCode] (where [TagQueryConsumer] keeps it); an empty entry when none is kept. */
    fun observeOperation(adCode: String): Single<KvEntity> = storedEntry(TextDecoder.decodeString(byteArrayOf(), 58) + adCode)

    /** The kept daily forecast of the place [adCode] (where [QueryConsumer] keeps it); an empty entry when none is kept. */
    fun observeRange(adCode: String): Single<KvEntity> = storedEntry(TextDecoder.decodeString(byteArrayOf(), 155) + adCode)

    private fun storedEntry(key: String): Single<KvEntity> =
        Single.fromCallable { CacheManager.getEntry(key) ?: KvEntity(key) }.subscribeOn(Schedulers.io())

    @JvmField
    val pageState = MutableLiveData<StateValue<PinRequestState>>()

    @JvmField
    val listState = MutableLiveData<StateValue<PendingStatus>>()

    @JvmField
    val detailState = MutableLiveData<StateValue<WeatherResponse>>()

    @JvmField
    val searchState = MutableLiveData<StateValue<PrecipitationResult>>()

    /** The daily forecast of the place at [longitude]/[latitude], published to [detailState] (and kept under [adCode]) on its way. */
    fun fetchRecordsByOwner(longitude: String, latitude: String, adCode: String): Observable<List<PinRecord?>> =
        obtainRecordsidentity(longitude, latitude, adCode).map { listOf(it) }

    /** The daily forecast of the place at [longitude]/[latitude], published to [detailState] (and kept under [adCode]). */
    fun obtainRecordsidentity(longitude: String, latitude: String, adCode: String): Observable<WeatherResponse> =
        RetrofitHolder.api.daily(longitude, latitude).map(ResponseExtractor)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext(LiveDataPoster(adCode))

    /** The weather now of the place: its kept answer while young ([CachedFetchFunction]), else the service's; into [pageState]. */
    fun obtainSummaries(longitude: String, latitude: String, adCode: String): Observable<PinRequestState> =
        storedEntry(TextDecoder.decodeString(byteArrayOf(), 71) + adCode).flatMapObservable(CachedFetchFunction(longitude, latitude, adCode))

    /** The hourly forecast of the place: its kept answer while young ([TokenFetcher]), else the service's; into [listState]. */
    fun obtainRecordsdoctorHealth(longitude: String, latitude: String, adCode: String): Observable<PendingStatus> =
        storedEntry(TextDecoder.decodeString(byteArrayOf(), 155) + adCode).flatMapObservable<PendingStatus>(TokenFetcher(longitude, latitude, adCode))
}
