package app.weather.point

import app.text.codec.StringDecoder

/**
 * A mutable pair of Double values.
 * @param first The first value.
 * @param second The second value.
 */
data class DoublePair(@JvmField var first: Double, @JvmField var second: Double) {
    // the names its callers read: a latitude-longitude point
    val latitude: Double get() = first
    val longitude: Double get() = second

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 7) + first + StringDecoder.decode(byteArrayOf(), 184) + second + ")"
    }
}
