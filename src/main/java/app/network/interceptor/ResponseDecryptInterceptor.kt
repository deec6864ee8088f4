/*
 * Rewrites each HTTP response body by passing its text through ApiClient.patchJson, keeping the
 * original text if that throws. The response is then rebuilt with the same media type.
 */
package app.network.interceptor

import app.network.api.ApiClient
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseDecryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val body = originalResponse.body
        val mediaType = body?.contentType()
        // string() consumes the body, so a new body must be built; a missing body becomes empty
        // text.
        var content = body?.string() ?: ""

        try {
            content = ApiClient.patchJson(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return originalResponse
            .newBuilder()
            .body(content.toResponseBody(mediaType))
            .build()
    }
}
