/*
 * Rewrites each response body through decryptResponse. The body is read fully as text. If its JSON
 * has the checked field and a non-empty encrypted string, that string is Base64-decoded and
 * decrypted with ConstantStrings.firstKey as both key and IV. The result is parsed as JSON and put
 * back into the object. The response is rebuilt with the resulting text and the original content
 * type. Any failure, such as a non-JSON body, bad Base64 or a cipher error, is caught, and the
 * text is passed on unchanged.
 */
package app.config.model2

import android.util.Base64
import app.common.constants.ConstantStrings
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCodec
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class ResponseDecryptInterceptor : Interceptor {
    @JvmField
    var lastLogTime: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val responseBody = originalResponse.body
        val contentType = responseBody?.contentType()
        // string() consumes the original body, which is why the response is always rebuilt with a
        // new body below. A null body becomes "", which then fails JSON parsing and is returned as
        // an empty body.
        var result = responseBody?.string() ?: ""

        try {
            // result is reassigned only on success, so after an exception the raw text is what
            // goes downstream.
            result = decryptResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastLogTime = currentTime
                e.javaClass.simpleName
            }
        }

        return originalResponse.newBuilder()
            .body(result.toResponseBody(contentType))
            .build()
    }

    @Throws(Exception::class)
    fun decryptResponse(res: String): String {
        val jsonObject = JSONObject(res)
        if (jsonObject.has(StringDecoder.decodeString(byteArrayOf(), 207))) {
            val encrypted = jsonObject.getString(StringCodec.decode(byteArrayOf(), 33))
            if (encrypted.isNotEmpty()) {
                val encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT)

                val keyBytes = ConstantStrings.firstKey.toByteArray(StandardCharsets.UTF_8)

                // Initialize the key and cipher.
                val secretKey = SecretKeySpec(keyBytes, ConstantStrings.thirdKey)
                // Because the key bytes also serve as the IV, the UTF-8 length of firstKey must be
                // valid both as a key size and as the cipher's block size.
                val ivSpec = IvParameterSpec(keyBytes)
                val cipher = Cipher.getInstance(ConstantStrings.secondKey)
                val params = AlgorithmParameters.getInstance(ConstantStrings.thirdKey)
                params.init(ivSpec)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, params)

                val plaintext = cipher.doFinal(encryptedBytes)
                val decrypted = String(plaintext, StandardCharsets.UTF_8)

                // The decrypted text must itself be a JSON object; otherwise JSONObject throws and
                // the whole response stays as received.
                jsonObject.put(StringCodec.decode(byteArrayOf(), 145), JSONObject(decrypted))
                return jsonObject.toString()
            }
        }
        return res
    }
}
