/*
 * Keeps a fixed key, type and value triple of strings and compares instances by content, so they
 * work as list elements or map keys.
 */
package app.ui.state2

import app.text.codec.StringDecoder
class Param(key: String, type: String, value: String) {

    val key: String
    val type: String
    val value: String

    // the names the ad queue reads them under: the mediation's placement (value) and the unit (key)
    val placementId: String get() = value
    val unitId: String get() = key

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 194))
            .append(key)
            .append(StringDecoder.decode(byteArrayOf(), 3))
            .append(type)
            .append(StringDecoder.decode(byteArrayOf(), 181))
            .append(value)
            .append(')')
            .toString()
    }

    /**
     * equals and hashCode both use all three fields, so equal Params always hash alike.
     */
    override fun equals(arg: Any?): Boolean {
        if (this === arg) return true;
        if (arg !is Param) return false;

        if (key != arg.key) return false;
        if (type != arg.type) return false;
        if (value != arg.value) return false;

        return true;
    }

    override fun hashCode(): Int {
        // The hash combines fields with a multiplier of 31: key hash times 31 plus type hash, then
        // that times 31 plus value hash. Int overflow wraps silently.
        var hash = key.hashCode();
        hash = 31 * hash + type.hashCode()
        hash = 31 * hash + value.hashCode()

        return hash;
    }

    /**
     * The vals declared above get their values here, from the constructor parameters.
     */
    init {
        this.key = key
        this.type = type
        this.value = value
    }
}
