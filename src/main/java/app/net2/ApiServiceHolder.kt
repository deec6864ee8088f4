/*
 * Builds one HotspotApi Retrofit service lazily, on the first access to serviceLazy. The base URL
 * is decoded and gets decoded text appended when its last character is not '/'. The builder then
 * gets a Gson converter, an Rx call adapter on the IO scheduler and a client from
 * HttpClientProvider. An optional configurer may adjust the builder before create is called.
 */
package app.net2

import app.LoadDelayCoroutine.TagMessages.BuilderFormatter.TextUtils2
import app.network.http.HttpClientProvider
import app.text.codec.StringDecoder
import closeButton.network.adapter.rx.RxAdapterFactories
import io.reactivex.rxjava3.schedulers.Schedulers
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceHolder {

    val serviceLazy: Lazy<HotspotApi> = lazy {
        var url = StringDecoder.decodeString(byteArrayOf(), 125)

        // 地址末尾不是 '/' 时重新拼接
        if (url.isNotEmpty()) {
            // Retrofit rejects a base URL whose path lacks a trailing '/'. An empty URL skips this
            // check and reaches baseUrl unchanged.
            val last = url[url.length - 1]
            if (!last.equals('/')) {
                val builder = TextUtils2.createBuilder(url)
                url = TextUtils2.appendDecoded(byteArrayOf(), 224, builder)
            }
        }

        val builder = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(JsonCodec.gson()))
            .addCallAdapterFactory(RxAdapterFactories.create(Schedulers.io()))

        val client = HttpClientProvider.getClient(true, true)
        builder.client(client)

        // This runs after the client is set, so a configurer can override the client or any
        // earlier builder setting.
        HttpClientProvider.configurer?.configureRetrofit(HotspotApi::class.java, builder)

        builder.build().create(HotspotApi::class.java)
    }
}
