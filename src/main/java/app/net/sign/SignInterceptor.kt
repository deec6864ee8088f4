/*
 * Signs selected outgoing requests. intercept joins the URL path segments with a decoded separator
 * and acts only on paths listed in ApiConstants.knownNames. For those with a matching method, the
 * scheme-plus-host site picks the handling: two sites go through addSignParams, a third gets one
 * fixed query parameter, and others pass unchanged. addSignParams collects common device
 * parameters plus each original parameter's first value, strips the originals from the URL and
 * appends a computed signature.
 */
package app.net.sign

import app.logging.core.LogFacade
import app.network.service.ApiConstants
import app.network.service.CoreApiConfig
import app.text.codec.StringDecoder as EncodedStrings
import app.cache.util.AppSdk
import app.upload.report.sign.sign
import app.text.codec.StringDecoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var originRequest = chain.request()
        //拼接路径
        val pathSegments = originRequest.url.pathSegments
        // The separator goes only between segments; the last segment is appended bare and ends the
        // builder early, so segments a and b give a, separator, b.
        val path = buildString {
            pathSegments.forEachIndexed { index, s ->
                if (index + 1 == pathSegments.size) {
                    append(s)
                    return@buildString
                }
                append(s).append(StringDecoder.decode(byteArrayOf(), 56))
            }
        }
        var needAddSign= false
        // The match is an exact string match; the first hit sets the flag and stops the scan.
        for (name in ApiConstants.knownNames) {
            if (path == name) {
                LogFacade.v(StringDecoder.decode(byteArrayOf(), 14) + path)
                needAddSign = true
                break
            }
        }
        if (!needAddSign){
            LogFacade.v(EncodedStrings.decode(byteArrayOf(), 42) + path)
        }

        if (needAddSign) {
            LogFacade.v(EncodedStrings.decode(byteArrayOf(), 251) + originRequest.url.toUrl())
            // Only this method is rewritten; requests with other methods proceed as received.
            if (originRequest.method == EncodedStrings.decode(byteArrayOf(), 230)) {
                // The site string holds the scheme, a decoded separator and the host, with no port
                // or path.
                val site = "${originRequest.url.scheme}${StringDecoder.decode(byteArrayOf(), 171)}${originRequest.url.host}"
                originRequest = when (site) {
                    CoreApiConfig.AMAP_API_KEY -> addSignParams(originRequest)

                    EncodedStrings.decode(byteArrayOf(), 8) -> addSignParams(originRequest)
                    StringDecoder.decode(byteArrayOf(), 101) -> {
                        val builder = originRequest.url.newBuilder()
                        builder.addQueryParameter(
                            EncodedStrings.decode(byteArrayOf(), 35),
                            EncodedStrings.decode(byteArrayOf(), 12)
                        )
                        // Adds one fixed parameter without signing and keeps the rest of the
                        // request.
                        originRequest.newBuilder().url(builder.build()).build()
                    }

                    else -> originRequest
                }
            }else if (originRequest.method==EncodedStrings.decode(byteArrayOf(), 3)){
            }
        }
        return chain.proceed(originRequest)
    }

    fun addSignParams(request: Request): Request {
        //添加公共参数和签名参数
        val originRequestParams = mutableListOf(
            Pair(StringDecoder.decode(byteArrayOf(), 208), AppSdk.getAppId()),
            Pair(EncodedStrings.decode(byteArrayOf(), 69), AppSdk.getOsVersion()),
            Pair(StringDecoder.decode(byteArrayOf(), 87), AppSdk.getChannel()),
            Pair(EncodedStrings.decode(byteArrayOf(), 55), EncodedStrings.decode(byteArrayOf(), 63)),
            Pair(EncodedStrings.decode(byteArrayOf(), 119), AppSdk.getDeviceId()),
            Pair(EncodedStrings.decode(byteArrayOf(), 176), AppSdk.getOaidValue()),
            Pair(StringDecoder.decode(byteArrayOf(), 53), AppSdk.getUserAgent()),
            Pair(StringDecoder.decode(byteArrayOf(), 253), System.currentTimeMillis().toString()),
        )

        //加入原始参数
        val originNames = request.url.queryParameterNames
        // Walks the original URL's name set while removing names from a separate builder, so the
        // set being iterated is never modified.
        val iterator = originNames.iterator()
        val builder = request.url.newBuilder()
        while (iterator.hasNext()) {
            val name = iterator.next()
            // Only the first value of each name joins the signing list, while
            // removeAllQueryParameters clears every value of that name.
            val value = request.url.queryParameterValues(name)[0]
            if (value != null) {
                originRequestParams.add(Pair(name, value))
            }
            //删除源参数
            builder.removeAllQueryParameters(name)
        }

        //计算签名
        val sign = sign(originRequestParams)

        //修改url
        builder.addQueryParameter(StringDecoder.decode(byteArrayOf(), 103), sign)
        LogFacade.v(EncodedStrings.decode(byteArrayOf(), 166) + builder.build().toUrl())
        // Only the URL is replaced; the method, headers and body of the request are kept.
        return request.newBuilder().url(builder.build()).build()
    }
}
