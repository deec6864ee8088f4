// Stand-in for the maker's HTTP logging interceptor, which can't be had: it adds the configured
// headers to each request and writes the request line, the response status and (bodyLevel 4 and up)
// the response body to the configured logger.
package app.lib.base.core.common.http.logging

import app.logging.RemoteLog
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor(private val config: Config) : Interceptor {

    class Config {
        @JvmField var enabled = false
        @JvmField var level = ItemAdapter.FailureListener
        @JvmField var bodyLevel = 0
        @JvmField var logger: RemoteLog? = null
        @JvmField var tag = ""
        @JvmField var prefix = ""
        @JvmField val headers = LinkedHashMap<String, String>()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in config.headers) {
            if (name.isNotEmpty()) builder.header(name, value)
        }
        val request = builder.build()
        val response = chain.proceed(request)
        val logger = config.logger
        if (config.enabled && logger != null) {
            val priority = config.level.priority
            logger.log(priority, config.tag, config.prefix + request.method + " " + request.url)
            logger.log(priority, config.tag, config.prefix + response.code + " " + request.url)
            if (config.bodyLevel >= 4) {
                logger.log(priority, config.tag, config.prefix + response.peekBody(Long.MAX_VALUE).string())
            }
        }
        return response
    }
}
