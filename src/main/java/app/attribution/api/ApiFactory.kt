/*
 * Builds one Retrofit instance on first use and creates AttributionApi implementations from it,
 * parsing JSON bodies with Gson and running reactive calls on the RxJava IO scheduler.
 */
package app.attribution.api

import app.network.http.HttpClientProvider
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single client
     * and Retrofit instance.
     */
    private val retrofitLazy = lazy {
        val client = HttpClientProvider.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(StringDecoder.decodeString(byteArrayOf(), 148))
            .client(client)
            .addCallAdapterFactory(
                RxJava3CallAdapterFactory.createWithScheduler(
                    Schedulers.io(),
                )
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call returns a new proxy, but all proxies share the one Retrofit instance and client.
     */
    fun createApi(): AttributionApi {
        return retrofitLazy.value.create(AttributionApi::class.java)
    }
}
