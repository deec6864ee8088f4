package app.data.remote.flow

import app.net.sign.SignInterceptor
import app.network.http.HttpClientProvider
import app.stats.network.api.StatsApi
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the statistics service [StatsApi], built on the shared HTTP client with the signing
 * interceptor added ([OkHttpInterceptorConfigurer]). Its address is in no file (empty here), which
 * Retrofit refuses: the service stops at its first use.
 */
object RequestSigner {

    val sessionFactory: Lazy<StatsApi> = lazy { SessionFactory.instance.create() }

    class SessionFactory {
        fun create(): StatsApi {
            val client = HttpClientProvider.getClient(true, true).newBuilder()
            OkHttpInterceptorConfigurer.INSTANCE.accept(client)
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(JsonCodec.gson()))
                .client(client.build())
                .build()
                .create(StatsApi::class.java)
        }

        companion object {
            @JvmField
            val instance = SessionFactory()
        }
    }

    class SigningInterceptor : Interceptor by SignInterceptor()

    private const val BASE_URL = ""
}
