/*
 * Decodes a Base64 string and decrypts it with a cipher built from a padded key and an IV,
 * returning the decoded bytes unchanged as text if any cipher step throws. decrypt calls
 * buildKeySpec, which calls padKey; the charset, transformation and key algorithm all come from
 * StringDecoder.
 */
package app.asset.loader

import android.util.Base64
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {

    /**
     * Used by both decrypt and buildKeySpec for the IV bytes, the key bytes and the returned text.
     */
    private val CHARSET: Charset = Charset.forName(EncodedStrings.decode(byteArrayOf(), 242))

    init {
        // 结果未被使用。
        StringDecoder.decodeString(byteArrayOf(), 227)
        EncodedStrings.decode(byteArrayOf(), 129)
        StringDecoder.decodeString(byteArrayOf(), 36)
        EncodedStrings.decode(byteArrayOf(), 55)
    }

    /**
     * 解密 Base64 编码的数据；解密失败时按解码后的原字节返回。
     */
    fun decrypt(data: String, key: String, iv: String): String {
        // Declared as var so the catch path returns these bytes; a Base64 error here is outside
        // the try and propagates.
        var encrypted = Base64.decode(data, Base64.NO_WRAP)
        try {
            val secretKey = buildKeySpec(key)
            val cipher = Cipher.getInstance(EncodedStrings.decode(byteArrayOf(), 45))
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv.toByteArray(CHARSET)))
            encrypted = cipher.doFinal(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return String(encrypted, CHARSET)
    }

    fun buildKeySpec(rawKey: String): SecretKeySpec {
        val padded = padKey(rawKey)
        return SecretKeySpec(padded.toByteArray(CHARSET), EncodedStrings.decode(byteArrayOf(), 78))
    }

    // 不足 16 个字符的密钥，按差值追加对应次数的填充串。
    private fun padKey(rawKey: String): String {
        val pad = EncodedStrings.decode(byteArrayOf(), 49)
        // A 10-character key gets the pad appended 6 times; keys of 16 or more characters are
        // returned as they are, not truncated.
        return if (rawKey.length < 16) {
            buildString {
                append(rawKey)
                val padCount = 16 - rawKey.length
                repeat(if (padCount > 0) padCount else 0) {
                    append(pad)
                }
            }
        } else rawKey
    }
}
