package app.attribution.api

import app.network.http.HttpClientProvider
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import netkit.rx.call.adapter.RxAdapterFactories
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    private val retrofitLazy = lazy {
        val client = HttpClientProvider.getClient(true, false)
        Retrofit.Builder()
            .baseUrl(StringDecoder.decodeString(byteArrayOf(), 148))
            .client(client)
            .addCallAdapterFactory(
                RxAdapterFactories.create(
                    Schedulers.io(),
                )
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun createApi(): AttributionApi {
        return retrofitLazy.value.create(AttributionApi::class.java)
    }
}
