package app.strings.maps

import androidx.collection.ArrayMap
import app.text.codec.StringDecoder

object MapHelper {
    /** A map holding [value] under the hidden key [bytes]/[index]. */
    @JvmStatic
    fun arrayMapOf(bytes: ByteArray, index: Int, value: String): ArrayMap<String, String> =
        ArrayMap<String, String>().apply { put(StringDecoder.decodeString(bytes, index), value) }
}
