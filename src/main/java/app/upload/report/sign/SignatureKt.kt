/*
 * Builds signed request parameters from values gathered by commonParams and from the caller's own
 * list. sign sorts its list by key and hashes the query string plus the app key with MD5. It then
 * appends the hex digest as another pair and returns the whole query base64url-encoded.
 * toQueryString drops pairs with an empty key or value, so those never reach the signature or the
 * output.
 */
package app.upload.report.sign

import app.cache.util.AppSdk
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import okio.ByteString.Companion.encodeUtf8

@JvmField
val paramComparator = ParamComparator()

fun toQueryString(params: List<Pair<String, String>>): String {
    val queryParam =
        params.asSequence().filter(NonEmptyPairFilter.nonEmptyFilter)
            .joinToString(separator = StringDecoder.decodeString(byteArrayOf(), 159), transform = ParamFormatter.instance)
    return queryParam
}

fun commonParams(): List<Pair<String, String>> {
    val deviceInfo = AppSdk.deviceInfo
    return arrayListOf(
        StringCipher.decode(byteArrayOf(), 175) to deviceInfo.getSessionId(),
        StringDecoder.decodeString(byteArrayOf(), 188) to deviceInfo.getUuid(),
        StringCipher.decode(byteArrayOf(), 39) to deviceInfo.getAppId(),
        StringDecoder.decodeString(byteArrayOf(), 35) to deviceInfo.getToken(),
        StringDecoder.decodeString(byteArrayOf(), 237) to StringCipher.decode(byteArrayOf(), 236),
        StringDecoder.decodeString(byteArrayOf(), 177) to System.currentTimeMillis().toString(),
        StringDecoder.decodeString(byteArrayOf(), 91) to deviceInfo.getChannel(),
        StringDecoder.decodeString(byteArrayOf(), 38) to deviceInfo.getDeviceId(),
        StringCipher.decode(byteArrayOf(), 246) to deviceInfo.getOaid(),
        StringCipher.decode(byteArrayOf(), 173) to deviceInfo.getRegion(),
        StringDecoder.decodeString(byteArrayOf(), 31) to deviceInfo.getAppSecret()
    )
}

/**
 * Mutates the given list: it is sorted in place and gains the signature pair at its end, so the
 * caller's original order is lost.
 */
fun sign(customParams: MutableList<Pair<String, String>>): String {
    // 按参数名 ASCII 升序排列
    customParams.sortWith(paramComparator)
    // 自定义参数生成签名,签名密钥追加至整个参数后
    val signatureElements = toQueryString(customParams) +
            StringDecoder.decodeString(byteArrayOf(), 189) + AppSdk.deviceInfo.getAppKey()
    // hex() yields 32 lowercase characters.
    val encodeMd5 = signatureElements.encodeUtf8().md5().hex()
    // 将签名拼接至参数
    customParams.add(StringDecoder.decodeString(byteArrayOf(), 15) to encodeMd5)
    // base64 编码参数
    val encodeQuery = toQueryString(customParams)
    // base64Url uses - and _ in place of + and /.
    return encodeQuery.encodeUtf8().base64Url()
}
