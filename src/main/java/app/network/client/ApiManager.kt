package app.network.client

import app.core.engine.ApiHolder
import app.network.http.HttpClientProvider
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the geo web service [ApiHolder] on the shared HTTP client. Its address is hidden in the
 * sources (empty here), which Retrofit refuses: the service stops at its first use.
 */
class ApiManager {

    val apiEngine: ApiHolder by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(JsonCodec.gson()))
            .client(HttpClientProvider.getClient(true, true))
        HttpClientProvider.configurer?.configureRetrofit(ApiHolder::class.java, builder)
        builder.build().create(ApiHolder::class.java)
    }

    companion object {
        private const val BASE_URL = ""

        val instance by lazy { ApiManager() }
    }
}
