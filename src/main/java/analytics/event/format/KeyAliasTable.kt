/*
 * Abstract base holding a fixed table of decoded string pairs, an empty cache, and a list of the
 * table's keys.
 */
package analytics.event.format

import app.text.codec.StringDecoder
/**
 * 键值映射表及其键列表
 */
abstract class KeyAliasTable {

    /**
     * The LinkedHashMap keeps insertion order, so keys follow the order of these put calls.
     */
    @JvmField
    val aliasMap: LinkedHashMap<String, String> = linkedMapOf<String, String>().apply {
        put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 152), StringDecoder.decodeString(byteArrayOf(), 144))
        put(StringDecoder.decodeString(byteArrayOf(), 10), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 251))
        put(StringDecoder.decodeString(byteArrayOf(), 194), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 90))
        put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 142), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 1))
        put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 12), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 128))
    }

    /**
     * Starts empty, and a HashMap is not synchronized.
     */
    @JvmField
    val resolvedCache: HashMap<String, String> = hashMapOf<String, String>()

    /**
     * Copied once at construction, after aliasMap has been filled; later changes to aliasMap do
     * not show up here.
     */
    @JvmField
    val keys: List<String> = aliasMap.keys.toList()

}
