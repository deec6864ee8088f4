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
}

fun CharSequence.orDefaultIfEmpty(): String = StringUtils.orDefaultIfEmpty(this)
