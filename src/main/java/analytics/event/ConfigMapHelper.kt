/*
 * Wraps a JSON string as the only value of a one-entry ArrayMap, keyed by a string decoded through
 * StringDecoder.
 */
package analytics.event

import androidx.collection.arrayMapOf
import app.text.codec.StringDecoder
import kotlin.jvm.JvmStatic

object ConfigMapHelper {
    @JvmStatic
    fun singleMap(json: String): Map<String, String> {
        return arrayMapOf(StringDecoder.decodeString(byteArrayOf(), 220) to json)
    }
}
