/*
 * Builds a value for each key from the superclass. It reads a stored JSON list of strings from
 * ConfigStore, lowercases the list, and stores one of two decoded values in resolvedCache,
 * depending on whether the key is in the list. toString walks the keys in the same order, uses the
 * alias from aliasMap where there is one, and maps each cached value to one of two labels.
 */
package analytics.event.format

import analytics.event.ConfigStore
import app.text.codec.StringDecoder as BytesDecoder
import analytics.event.format.KeyAliasTable as AbstractConfig
import app.util.text.builder.StringHelpers
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import java.util.Locale

/**
 * 开关配置：对基类给出的每个键，按配置中存储的列表决定其取值。
 *
 * `toString()` 按键的顺序输出 `键:值` 列表。
 */
class TextFilterMap : AbstractConfig() {

    init {
        // 配置键以逐字节异或链的形式存放，从末尾向前还原
        val bytes = byteArrayOf()
        var index = 16
        while (true) {
            val prev = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[prev].toInt()).toByte()
            if (1 > prev) {
                bytes[0] = (47 xor bytes[0].toInt()).toByte()
                break
            }
            index = prev
        }
        val key = ConfigStore.getString(String(bytes, Charsets.UTF_8))
        // An empty or unparsable stored string leaves the list empty, so every key gets the
        // not-listed value.
        var list: List<String> = listOf()
        if (key.isNotEmpty()) {
            val parsed = JsonCodec.parseList(key, String::class.java)
            if (parsed != null) {
                // The entries are lowercased but the keys are not, so a key with uppercase letters
                // never matches.
                list = parsed.map { it.lowercase(Locale.getDefault()) }
            }
        }
        for (it in keys) {
            // 是否在配置列表中决定取值
            resolvedCache[it] = if (list.contains(it)) BytesDecoder.decode(byteArrayOf(), 90)
            else BytesDecoder.decode(byteArrayOf(), 240)
        }
    }

    override fun toString(): String {
        return keys.joinToString { key ->
            val aliasKey = aliasMap[key] ?: key
            val v = resolvedCache[key]
            // An empty cached value is treated like a missing one, so both fall back to the same
            // default before the comparison.
            val value = if (v.isNullOrEmpty()) null else v
            StringHelpers.joinPair(
                aliasKey,
                ':',
                if ((value ?: BytesDecoder.decode(byteArrayOf(), 9)) == BytesDecoder.decode(byteArrayOf(), 96))
                    BytesDecoder.decode(byteArrayOf(), 109)
                else BytesDecoder.decode(byteArrayOf(), 134)
            )
        }
    }
}
