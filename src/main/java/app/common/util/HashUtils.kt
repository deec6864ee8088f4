/*
 * Hashes a string's UTF-8 bytes with a digest named by a decoded string and renders the result as
 * lowercase hex. Any failure prints the trace and yields an empty string.
 */
package app.common.util

import java.security.MessageDigest

object HashUtils {
    
    fun hashHex(string: String): String {
        try {
            val hash: ByteArray = MessageDigest.getInstance(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 217)).digest(string.toByteArray(Charsets.UTF_8))
            return toHexString(hash)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
    
    fun toHexString(bytes: ByteArray): String {
        val hexString = StringBuilder()
        for (b in bytes) {
            // Masking turns a signed byte into 0..255, so -1 gives ff. Single-digit results get a
            // decoded pad in front.
            val hex: String = (b.toInt() and 255).toString(16)
            if (hex.length < 2) {
                hexString.append(com.k.p.StringDecoder.decode(byteArrayOf(), 16))
            }
            hexString.append(hex)
        }
        return hexString.toString()
    }
    
}
