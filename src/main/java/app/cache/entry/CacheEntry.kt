/*
 * Immutable cache entry record whose toString puts decoded labels before type, key and value, then
 * hands the tag and a closing parenthesis to appendTail.
 */
package app.cache.entry

import app.text.codec.StringDecoder
import app.text.util.TextUtils2

data class CacheEntry(
    val type: Int = 0,
    val key: String = "",
    val value: String = "",
    val tag: String = ""
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decodeString(byteArrayOf(), 232)).append(type)
        sb.append(StringDecoder.decodeString(byteArrayOf(), 242)).append(key)
        sb.append(StringDecoder.decodeString(byteArrayOf(), 100)).append(value)
        sb.append(StringDecoder.decodeString(byteArrayOf(), 9))
        return TextUtils2.appendTail(sb, tag, ')')
    }
}
