package app.api

import analytics.event.EventRecord
import analytics.event.PrivacyConfig
import analytics.event.RankConfig
import analytics.event.SessionHolder
import app.api.response.ApiResponse
import app.config.model2.AppConfig
import com.example.app.data.model.EventOrigin
import com.example.app.data.model.MetricsFilter
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The session server's API (built by `app.network.remote.ServiceFactory`). Its paths and field
 * names are in no file: they stand empty, as the hidden strings do, so Retrofit refuses each call.
 */
interface ApiService {

    @POST("")
    fun login(@Body origin: EventOrigin): Deferred<ApiResponse<EventRecord>>

    @POST("")
    fun register(@Body filter: MetricsFilter): Deferred<ApiResponse<SessionHolder>>

    @GET("")
    fun getSettings(@Query("") token: String): Deferred<ApiResponse<RankConfig>>

    @GET("")
    fun getProfile(@Query("") token: String): Deferred<ApiResponse<PrivacyConfig>>

    @GET("")
    fun getRiskConfig(): Deferred<ApiResponse<AppConfig>>

    /** Uploads the signed, encoded parameters (`sign(params)`). */
    @FormUrlEncoded
    @POST("")
    fun upload(@Field("") fp: String): Deferred<ApiResponse<Any?>>
}
