package app.network.client

import app.network.api.ApiClient
import app.weather.api.ApiService

/** The weather server's Retrofit service, built on first use over [ApiClient]'s client. */
object RetrofitHolder {

    /** The weather server's address; no file names it, so it stays empty (Retrofit refuses it) unless a setting points it somewhere. */
    var baseUrl: String = ""

    val retrofit: Lazy<ApiService> = lazy { ApiClient.createService(baseUrl, ApiService::class.java, null) }

    val api: ApiService
        get() = retrofit.value
}
