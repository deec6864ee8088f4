/*
 * Process-wide string map, created once on first access to instance; the private constructor keeps
 * callers from making a second one.
 */
package app.analytics.tracker2

import androidx.collection.ArrayMap
import app.text.codec.StringDecoder
class SharedCache private constructor() {
    val entries: MutableMap<String, String> = ArrayMap()

    companion object {
        init {
            // Decoded value is not used.
            StringDecoder.decodeString(byteArrayOf(), 20)
        }

        val instance: SharedCache by lazy { SharedCache() }
    }
}
