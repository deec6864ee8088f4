package app.weather.api

import app.geo.search.model.PendingStatus
import app.geo.search.model.PinRequestState
import app.geo.search.model.RealtimeResponse
import app.geo.search.model.WrappedResponse
import app.geo.search.model.DailyData
import app.geo.search.model.ResultResponse
import app.geo.search.model.WeatherResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather server's API (through `app.network.client.RetrofitHolder`): the real-time weather,
 * the hourly and the daily forecast of a place. Its paths and query names are in no file: they stand empty,
 * as the hidden strings do, so Retrofit refuses each call.
 */
interface ApiService {

    @GET("")
    fun search(@Query("") key: String, @Query("") query: String): Observable<RealtimeResponse<PinRequestState>>

    @GET("")
    fun fetchToken(@Query("") accountId: String, @Query("") token: String): Observable<WrappedResponse<PendingStatus>>

    @GET("")
    fun daily(@Query("") longitude: String, @Query("") latitude: String): Observable<ResultResponse<DailyData<WeatherResponse>>>
}
