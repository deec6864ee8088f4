/*
 * Builds OkHttp clients and Retrofit services for the network layer, and rewrites response JSON
 * whose encrypted field must be decrypted. createService calls buildClient, which sets defaults
 * first: the shared dispatcher, a proxy selector when the config allows it, a disk cache, header
 * and logging interceptors, and timeouts. It then passes the builder to an optional callback
 * before building. All built clients share one lazily created Dispatcher, so they also share its
 * request queue and concurrency limits.
 */
package app.network.api

import android.lflctsur.wpctsboost.R
import android.os.Build
import androidx.collection.ArrayMap
import app.AppConfig
import app.logging.core.LogFacade as Logger2
import app.common.util.AesDecryptor
import app.common.util.AppContextHolder
import app.events.ResultCallback2
import app.network.api.adapter.ApiInterceptor
import app.text.TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import closeButton.network.adapter.rx.RxAdapterFactories
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    // 解密密钥，取自资源；读取失败时为空串
    private val decryptKey: String = try {
        AppContextHolder.getApplication().resources.getString(R.string.e5m)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } ?: ""
    private val dispatcherMap = ArrayMap<String, Dispatcher>()
    /**
     * Created on the first buildClient call and reused after that, so every service created here
     * shares one Dispatcher.
     */
    private val lazyDispatcher = lazy { Dispatcher() }

    /**
     * 若响应 JSON 含加密字段，则解密后以 JSON 对象或数组写回
     */
    fun patchJson(json: String): String {
        if (json.isEmpty()) return json
        // org.json throws JSONException when the text is not a JSON object, and that exception
        // reaches the caller.
        val jsonObject = JSONObject(json)
        if (!jsonObject.has(StringDecoder.decodeString(byteArrayOf(), 227))) {
            return json
        }
        val dataStr = jsonObject.getString(TextDecoder.decode(byteArrayOf(), 244))
        if (dataStr.isEmpty()) return json
        // The same resource key serves as both the key and the IV.
        val d = AesDecryptor.decrypt(dataStr, decryptKey, decryptKey)

        // The prefix check picks the parse: matching text becomes a JSONArray and anything else a
        // JSONObject, and put replaces any existing value under that name.
        if (d.startsWith(StringDecoder.decodeString(byteArrayOf(), 220))) {
            jsonObject.put(StringDecoder.decodeString(byteArrayOf(), 218), JSONArray(d))
        } else {
            jsonObject.put(StringDecoder.decodeString(byteArrayOf(), 47), JSONObject(d))
        }

        return jsonObject.toString()
    }

    fun buildClient(builderCallback: ResultCallback2<OkHttpClient.Builder>?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.dispatcher(lazyDispatcher.value)
        if (!AppConfig.getInstance().isProxyDisabled) {
            // Each URI is answered with Proxy.NO_PROXY, so connections go direct even if the
            // system has a proxy set.
            builder.proxySelector(object : ProxySelector() {
                override fun select(uri: URI?): List<Proxy> {
                    return arrayListOf(Proxy.NO_PROXY)
                }

                override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {

                }
            })
        }
        val cacheDir =
            File(AppContextHolder.getContext().cacheDir, StringDecoder.decodeString(byteArrayOf(), 141))
        // The cache is 10 * 1024 * 1024 = 10,485,760 bytes.
        builder.cache(Cache(cacheDir, 10L * 1024 * 1024))
        // The value is a decoded prefix, then the SDK level, then a semicolon; on SDK 34 it ends
        // in "34;".
        val headerValue = "${TextDecoder.decode(byteArrayOf(), 220)}${Build.VERSION.SDK_INT};"
        builder.addInterceptor(HeaderInterceptor(headerValue))
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(300, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)

        val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Added after HeaderInterceptor, so the logged request already carries the added header.
        builder.addInterceptor(loggingInterceptor)

        // Runs after every default is set, so the callback can override any of them.
        builderCallback?.accept(builder)
        return builder.build()
    }

    /**
     * 构建 Retrofit 服务
     * @param baseUrl 根 URL
     * @param service Retrofit 接口类
     * @param builderCallback 允许修改 OkHttpClient.Builder
     */
    fun <T> createService(
        baseUrl: String,
        service: Class<T>,
        builderCallback: ResultCallback2<OkHttpClient.Builder>?
    ): T {
        val okHttpClient = buildClient(builderCallback)
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxAdapterFactories.create(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiInterceptor(null))
            .build()
        return retrofit.create(service)
    }

    class HttpLogger : HttpLoggingInterceptor.Logger {
        /**
         * Each line the logging interceptor writes goes to the app logger under one decoded tag.
         */
        override fun log(message: String) {
            Logger2.getInstance().log(TextDecoder.decode(byteArrayOf(), 235), message)
        }
    }

    class HeaderInterceptor(private val headerValue: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // An empty header value sends the request on unchanged.
            return if (headerValue.isNotEmpty()) {
                val headerRequest = request.newBuilder()
                    .header(StringDecoder.decodeString(byteArrayOf(), 152), headerValue)
                    .method(request.method, request.body)
                    .build()
                chain.proceed(headerRequest)
            } else {
                chain.proceed(request)
            }

        }
    }
}
