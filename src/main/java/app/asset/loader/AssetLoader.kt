/*
 * Loads an encrypted text asset and returns it decrypted inside a KeyValueEntry. The asset file
 * name is a decoded prefix followed by the lowercase hex digest of assetName. The file is read
 * fully into a string and passed to AesDecryptor with the given key. Failures return code -1 with
 * a decoded message, and success returns code 0 with the decrypted text as the value.
 */
package app.asset.loader

import android.content.Context
import app.storage.entry.KeyValueEntry
import app.storage.entry.StoreHolder
import app.text.codec.StringDecoder as TagMessages
import app.text.builder.TextUtils2 as TextHelper
import app.text.codec.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest

object AssetLoader {

    init {
        TagMessages.decode(byteArrayOf(), 224)
    }

    /**
     * Returns a KeyValueEntry with code -1 if the path is empty, the asset can't be read or is
     * empty, or decryption yields an empty string. Otherwise it returns code 0.
     */
    @JvmStatic
    fun loadAsset(context: Context, assetName: String, key: String): KeyValueEntry<String> {
        // tag and message are prepared but not passed on
        val tag = TagMessages.decode(byteArrayOf(), 166)
        val builder = StringBuilder()
        TextHelper.appendDecoded(byteArrayOf(), 196, builder, assetName)
        val message = TextHelper.appendDecodedToString(byteArrayOf(), 96, builder, key)
        val storeHolder = StoreHolder.instance
        var md5 = ""
        try {
            // The digest algorithm name is decoded at run time. If getInstance or digest throws,
            // md5 stays empty and the path is only the prefix.
            val md = MessageDigest.getInstance(TagMessages.decode(byteArrayOf(), 166))
            val array = md.digest(assetName.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (b in array) {
                // Masking with 0xFF maps each signed byte to 0..255. For example, byte -1 becomes
                // "ff", and byte 10 becomes "a", which has length 1, so a decoded padding string
                // is appended before it.
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length < 2) {
                    sb.append(StringDecoder.decode(byteArrayOf(), 207))
                }
                sb.append(hex)
            }
            md5 = sb.toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            md5 = ""
        }
        val assetPath = TagMessages.decode(byteArrayOf(), 70) + md5
        if (assetPath.isEmpty()) {
            val entry = KeyValueEntry<String>(
                -1,
                StringDecoder.decode(byteArrayOf(), 233) + assetPath + "]"
            )
            return entry
        } else {
            var rawContent: String? = null
            var input: InputStream? = null
            var buffer: ByteArrayOutputStream? = null
            try {
                input = context.assets.open(assetPath)
                buffer = ByteArrayOutputStream()
                // Reads in 1024-byte chunks until read returns -1. Only readCount bytes of each
                // chunk are copied, so a short final read adds no stale bytes.
                val chunk = ByteArray(0x400)
                while (true) {
                    val readCount = input.read(chunk)
                    if (readCount == -1) {
                        break
                    }
                    buffer.write(chunk, 0, readCount)
                }
                // ByteArrayOutputStream.toString() decodes the bytes with the platform default
                // charset.
                rawContent = buffer.toString()
            } catch (ex: Exception) {
                // Any open or read failure sets rawContent to null, so it is reported through the
                // empty-content branch below.
                ex.printStackTrace()
                rawContent = null
            } finally {
                try {
                    buffer?.close()
                    input?.close()
                } catch (ex: Exception) {
                    // failures while closing are ignored
                }
            }
            val content = rawContent
            // When content is null, the concatenation puts the text "null" into the message.
            if (content == null || content.isEmpty()) {
                val entry = KeyValueEntry<String>(
                    -1,
                    StringDecoder.decode(byteArrayOf(), 133) + content + "]"
                )
                return entry
            } else {
                // The same key string is passed as both the second and third arguments.
                val decrypted = AesDecryptor.decrypt(content, key, key)
                if (decrypted.isEmpty()) {
                    val entry = KeyValueEntry<String>(
                        -1,
                        TagMessages.decode(byteArrayOf(), 56) + decrypted + "]"
                    )
                    return entry
                } else {
                    // On success, the decoded message is stored together with the decrypted text
                    // as the entry's value.
                    val entry = KeyValueEntry<String>(0, StringDecoder.decode(byteArrayOf(), 38), decrypted)
                    return entry
                }
            }
        }
    }
}
