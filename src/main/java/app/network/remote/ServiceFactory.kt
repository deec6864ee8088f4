/*
 * Builds the Retrofit-backed ApiService, wiring an ApiClient HTTP client for OpenCallback.host,
 * the base URL from ItemAdapter.baseUrl, RxJava adapters on the io scheduler, and a Gson converter
 * using SerializedNameFieldNaming. Each invocation creates a new Gson, Retrofit and service proxy.
 */
package app.network.remote

import com.google.gson.Gson

import io.reactivex.rxjava3.schedulers.Schedulers

import analytics.event.format.SerializedNameFieldNaming
import app.api.ApiService
import app.network.api.ApiClient
import app.network.api.adapter.ApiInterceptor

import closeButton.network.adapter.rx.RxAdapterFactories

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        val gson = Gson().newBuilder()
            .setFieldNamingStrategy(SerializedNameFieldNaming())
            .create()

        return Retrofit.Builder()
            .client(ApiClient.buildClient(OpenCallback.host))
            .baseUrl(ItemAdapter.baseUrl)
            .addCallAdapterFactory(RxAdapterFactories.create(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ApiInterceptor(null))
            .build()
            .create(ApiService::class.java)
    }
}
