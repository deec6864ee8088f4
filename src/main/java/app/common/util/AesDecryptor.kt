/*
 * Decrypts Base64 text with a javax.crypto Cipher, using key and IV strings forced to 16
 * characters by padKey and encoded with the shared charset. The charset, transformation, key
 * algorithm and pad text all come from StringDecoder lookups.
 */
package app.common.util

import android.util.Base64
import app.text.codec.StringDecoder
import app.text.format.core.TextUtils2
import app.text.codec.StringDecoder as StringTable
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {
    private val charset = Charset.forName(StringDecoder.decodeString(byteArrayOf(), 145))

    init {
        StringTable.decode(byteArrayOf(), 82)
        StringTable.decode(byteArrayOf(), 23)
        StringTable.decode(byteArrayOf(), 61)
        StringTable.decode(byteArrayOf(), 154)
    }

    @JvmStatic
    fun decrypt(data: String, key: String, iv: String): String {

        // Decoded outside the try, so malformed Base64 throws out of decrypt instead of reaching
        // the fallback below.
        val dataBytes = Base64.decode(data, Base64.NO_WRAP)

        try {
            //Key
            val keyBytes = key.padKey()
            val skeySpec = keyBytes.makeKeySpec()

            // cipher
            val cipher = Cipher.getInstance(StringDecoder.decodeString(byteArrayOf(), 215))

            //IV
            val ivBytes = iv.padKey().toByteArray(charset)

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(ivBytes))
            return String(cipher.doFinal(dataBytes), charset)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // On any failure in key setup, cipher lookup or decryption, the decoded bytes come
            // back as text in the same charset instead of an exception.
            return String(dataBytes, charset)
        }
    }


    //pad or truncate the value to 16 characters
    private fun String.padKey(): String {
        // A 20-character value keeps its first 16 characters; a 3-character value gets the pad
        // text appended until its length is 16.
        return when {
            this.length > 16 -> this.substring(0, 16)
            this.length < 16 -> {
                val builder = StringBuilder(this)
                //补齐到 16 个字符
                while (builder.length != 16) builder.append(StringDecoder.decodeString(byteArrayOf(), 211))
                builder.toString()
            }
            else -> this
        }
    }

    private fun String.makeKeySpec(): SecretKeySpec {
        var str = this
        //长度不足 16 时补齐
        if (str.length < 16) {
            val builder = TextUtils2.newBuilder(str)
            val plusCount = (16 - str.length)
            val plusChar = StringTable.decode(byteArrayOf(-106), 235)
            if (plusCount > 0) {
                for (i in 0 until plusCount) builder.append(plusChar)
            }
            str = builder.toString()
        }

        // Length is fixed in characters, so the key is 16 bytes only when each character takes one
        // byte in this charset.
        val bytes = str.toByteArray(charset)
        return SecretKeySpec(bytes, StringTable.decode(byteArrayOf(), 186))

    }

    @JvmField
    val NONE: AesDecryptor? = null

}
