/*
 * Builds and caches up to four OkHttp clients keyed by two flags, and attaches shared interceptors
 * to each one. init must run first so that appContext is set before getClient or the offline
 * interceptor reads it. Each client gets the header interceptor, then the offline response
 * rewriter if asked for, then whatever configurer adds, then logging if enabled, then its redirect
 * and timeout settings. Built clients are stored in clientCache by index and reused on later
 * calls, so later changes to configurer or loggingEnabled only reach clients not yet built.
 */
package app.network.http

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.lib.base.core.common.http.logging.ItemAdapter
import app.lib.base.core.common.http.logging.LoggingInterceptor
import app.logging.RemoteLogger
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.DecodedText as StringConcat
import app.text.codec.StringDecoder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

/**
 * HTTP 客户端提供器
 * 职责：提供统一配置的 OkHttpClient 和 Retrofit 构建器。
 */
object HttpClientProvider {

    /** 全局 Application Context */
    lateinit var appContext: Context

    /** 自定义配置器（用于定制 OkHttp / Retrofit） */
    @JvmField
    var configurer: ClientConfigurer? = null

    /** 缓存文件是否就绪（由 Application 启动时写入） */
    @JvmField
    var isKL = false

    /** 是否启用日志拦截器 */
    @JvmField
    var loggingEnabled = false

    /** 空回调实例 */
    @JvmField
    val callback: Callback = object : Callback {}

    /** 注入自定义请求头 */
    @JvmField
    val headerInterceptor: HeaderInterceptor = run {
        // The header value is a decoded prefix joined with the device's SDK_INT. It is computed
        // once when the object is first loaded and shared by every client.
        val keyHeaderApi = StringConcat.buildDecoded(
            byteArrayOf(75),
            78,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 148)).append(Build.VERSION.SDK_INT)
        )
        HeaderInterceptor(keyHeaderApi)
    }

    init {
        // 结果未使用
        StringDecoder.decode(byteArrayOf(), 80)
    }

    /** 无网络时改写响应头的拦截器 */
    @JvmField
    val offlineCacheInterceptor: Interceptor = object : Interceptor {
        // Rewriting happens on the response after proceed returns, so the network call itself is
        // unchanged. When no connected active network is found, including when the connectivity
        // service is unavailable, one header is set to a decoded prefix followed by 28 days in
        // seconds, 2419200.
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            // 执行请求
            val originalResponse = chain.proceed(chain.request())

            // 判断当前网络状态
            if (ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)
                    ?.activeNetworkInfo
                    ?.isConnected != true
            ) {
                // 无网络时附加响应头，值带 4 周的秒数
                val maxAge = TimeUnit.DAYS.toSeconds(28)
                return originalResponse.newBuilder()
                    .header(
                        StringDecoder.decode(byteArrayOf(), 123),
                        StringDecoder.decode(byteArrayOf(), 230) + maxAge
                    )
                    .build()
            }

            // 有网络时直接返回响应
            return originalResponse
        }
    }

    /**
     * 简单请求头注入拦截器
     */
    open class HeaderInterceptor(token: String): Interceptor {

        @JvmField
        var mOriginalToken: String = token

        /**
         * Read on every request, so reassigning it changes the header for all clients sharing this
         * interceptor. An empty value sends the request through untouched.
         */
        @JvmField
        var mToken: String = token

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val token = mToken
            if (TextUtils.isEmpty(token)) {
                return chain.proceed(request)
            }
            val builder = request.newBuilder()
            builder.header(StringDecoder.decode(byteArrayOf(), 138), token)
            // Re-sets the same method and body, so the rebuilt request differs from the original
            // only by the added header.
            builder.method(request.method, request.body)
            return chain.proceed(builder.build())
        }
    }

    /** 空回调接口 */
    interface Callback

    /**
     * 客户端配置器接口。
     * 允许对 OkHttp 和 Retrofit 进行自定义。
     */
    interface ClientConfigurer {

        /** 自定义 OkHttpClient.Builder */
        fun configureClient(builder: OkHttpClient.Builder)

        /** 自定义 Retrofit.Builder（可根据服务类名配置不同策略） */
        fun configureRetrofit(serviceClass: Class<*>, builder: Retrofit.Builder)
    }

    /** 按四种策略缓存的 OkHttpClient 实例：带缓存/无缓存 × 跟随重定向/不跟随 */
    @JvmField
    var clientCache = arrayOfNulls<OkHttpClient>(4)

    /**
     * 显式初始化 Provider。
     */
    @JvmStatic
    fun init(context: Context) {
        // Only the first call sets the context, and later calls with other contexts are ignored.
        // Storing the application context keeps the provider from holding on to an Activity.
        if (!::appContext.isInitialized) {
            appContext = context.applicationContext
        }
    }

    /** 按策略获取 OkHttpClient 实例，不存在时创建 */
    @JvmStatic
    fun getClient(isHost: Boolean, isCache: Boolean): OkHttpClient {
        // Index mapping: isHost with isCache gives 1, isHost alone gives 0, isCache without isHost
        // gives 3, and neither gives 2. For example, getClient(false, true) uses slot 3.
        val cacheIndex =
            if (isHost) (if (isCache) 1 else 0) else (if (isCache) 2 + 1 else 2)

        if (clientCache[cacheIndex] == null) {

            // Every client ignores system proxy settings because select always returns NO_PROXY.
            val builder = OkHttpClient.Builder()
                .proxySelector(object : ProxySelector() {
                    override fun select(uri: URI?): List<Proxy> {
                        return Collections.singletonList(Proxy.NO_PROXY) // 禁用代理
                    }

                    override fun connectFailed(
                        uri: URI?,
                        sa: SocketAddress?,
                        ioe: IOException?
                    ) {
                        // ignore
                    }
                })

            // 添加请求头拦截器
            builder.addInterceptor(headerInterceptor)

            // 缓存：10MB
            if (isCache) {
                // Offline rewriting is added only when isCache is set, but the disk cache below is
                // attached whatever isCache is.
                builder.addInterceptor(offlineCacheInterceptor)
            }
            val cacheFile = File(appContext.cacheDir, StringCipher.decode(byteArrayOf(), 215))
            // The maximum cache size is 10 * 1024 * 1024 = 10,485,760 bytes, stored in a directory
            // under appContext.cacheDir.
            val cache = Cache(cacheFile, 10 * 1024 * 1024)
            builder.cache(cache)
            // configurer runs after the header and offline interceptors are added, so its
            // interceptors follow them and come before the logging interceptor. The redirect and
            // timeout values set below override any that it chose.
            configurer?.configureClient(builder)

            // 日志拦截器
            if (loggingEnabled) {
                LogFacade.info(StringDecoder.decode(byteArrayOf(), 200))
                val cfg = LoggingInterceptor.Config().apply {
                    this.enabled = true
                    level = ItemAdapter.FailureListener
                    bodyLevel = 4
                    logger = RemoteLogger()
                    tag = StringDecoder.decode(byteArrayOf(), 230)
                    prefix = StringDecoder.decode(byteArrayOf(), 106)
                    val headerName = StringDecoder.decode(byteArrayOf(), 27)
                    val headerValue = StringDecoder.decode(byteArrayOf(), 80)
                    headers[headerName] = headerValue
                }
                builder.addInterceptor(LoggingInterceptor(cfg))
            } else {
                LogFacade.info(StringCipher.decode(byteArrayOf(), 6))
            }

            // Clients built with isHost false never follow HTTP or HTTPS redirects, while isHost
            // true keeps the builder's current setting.
            if (!isHost) {
                builder.followRedirects(false)
                builder.followSslRedirects(false)
            }
            val timeUnit = TimeUnit.SECONDS
            builder.connectTimeout(10, timeUnit)
            builder.writeTimeout(30, timeUnit)
            builder.readTimeout(30, timeUnit)
            clientCache[cacheIndex] = builder.build()
        }
        // The slot is non-null here, filled either by an earlier call or by the build above.
        return clientCache[cacheIndex]!!
    }

}
