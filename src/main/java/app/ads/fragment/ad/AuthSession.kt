/*
 * Per-app session state holding a token, a base URL and an optional AuthCode, plus two Gson
 * records whose fields bind to the JSON keys appid and code.
 */
package app.ads.fragment.ad

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as BytesDecoder
class AuthSession(val appId: String) {
    var token = ""
    var baseUrl = StringDecoder.decodeString(byteArrayOf(), 163)
    var authCode: AuthCode? = null

    data class AuthCode(
        @field:SerializedName("appid") val appId: String?,
        @field:SerializedName("code") val code: String
    )

    data class AppIdentity(
        @field:SerializedName("appid") private val appId: String?
    )

    companion object {
        init {
            // Decoded values are not used.
            StringDecoder.decodeString(byteArrayOf(), 176)
            StringDecoder.decodeString(byteArrayOf(), 171)
            BytesDecoder.decodeString(byteArrayOf(), 143)
        }
    }
}
