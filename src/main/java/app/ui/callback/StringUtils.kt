package app.ui.callback

import app.text.codec.StringDecoder as StringCipher
/**
 * 字符串工具：空字符串时返回默认值。
 */
object StringUtils {
    @JvmStatic
    fun orDefaultIfEmpty(
        charSequence: CharSequence,
        fallback: String = StringCipher.decode(byteArrayOf(), 168)
    ): String {
        return if (charSequence.isEmpty()) fallback else charSequence.toString()
    }

    /** The text, or [fallback] (empty when null) when it is shorter than [minLength]. */
    @JvmStatic
    fun formatText(text: CharSequence?, fallback: String?, minLength: Int): String {
        return if (text == null || text.length < minLength) fallback.orEmpty() else text.toString()
    }
}

fun CharSequence.orDefaultIfEmpty(): String = StringUtils.orDefaultIfEmpty(this)
