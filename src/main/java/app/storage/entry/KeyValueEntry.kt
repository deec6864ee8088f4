/*
 * Holds a typed key and value entry whose toString joins type, key and value between StringDecoder
 * separators.
 */
package app.storage.entry

import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
/**
 * 由类型、键与值组成的条目。
 */
data class KeyValueEntry<T>(
    val type: Int,
    val key: String? = null,
    val value: T? = null,
) {
    override fun toString(): String {
        // A null key or value prints as the text null.
        return "${StringDecoder.decodeString(byteArrayOf(), 20)}$type${EncodedStrings.decode(byteArrayOf(), 230)}$key${StringDecoder.decodeString(byteArrayOf(), 20)}$value)"
    }

    companion object
}
