/*
 * Registers extra Glide loaders when Glide builds its registry. ZipModel requests are turned into
 * InputStreams, and AppIconModel requests are turned into Drawables. On API 23 and lower, the
 * GlideUrl-to-InputStream loader is replaced by one built on an OkHttpClient with its own TLS
 * socket factory and hostname verifier.
 */
package app.glide.module

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import app.glide.module.zip.AppIconModel
import app.glide.module.zip.ZipModel
import app.glide.module.zip.ZipModelLoader
import app.glide.module.zip.AppIconLoader.AppIconLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import app.text.codec.StringDecoder as AoVqzA
import java.io.InputStream
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient

class OkHttpGlideModule : AppGlideModule() {

    /**
     * Left empty, so Glide keeps its default builder options.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    //加入能处理的数据类型
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        //添加zip文件中静态资源的Model解析器
        registry.append(
            ZipModel::class.java,
            java.io.InputStream::class.java,
            ZipModelLoader.ZipModelLoaderFactory()
        )
        //添加应用图标的Model解析器
        val appContext = context.applicationContext
        // Passing the application context keeps the factory from holding a shorter-lived context
        // for the life of the registry.
        registry.append(
                AppIconModel::class.java,
                Drawable::class.java,
                AppIconLoaderFactory(appContext)
        )
        // Only API level 23 (M) and lower take this branch; newer devices keep Glide's default URL
        // loader.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            //低版本系统使用自定义的证书与域名校验
            val trustAllCert = CompatTrustManager()
            val sslContext = SSLContext.getInstance(AoVqzA.oo000OOO(byteArrayOf(), 102))
            // Null key managers means no client certificate is offered; the single trust manager
            // alone decides which server certificates are accepted.
            sslContext.init(null, arrayOf<TrustManager>(trustAllCert), SecureRandom())
            val sslSocketFactory = sslContext.socketFactory
            // The same trust manager instance goes to OkHttp, so it matches the one inside
            // sslContext.
            val httpClient = OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustAllCert)
                .hostnameVerifier(AdCloseHandler())
                .build()
            // replace, unlike append, drops the existing GlideUrl loaders, so every URL load on
            // these devices goes through httpClient.
            registry.replace(
                GlideUrl::class.java,
                InputStream::class.java, OkHttpUrlLoader.Factory(httpClient)
            )
        }
    }
}
