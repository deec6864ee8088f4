/*
 * Shortens typed input by the length of the text after a decoded separator in the field, and lets
 * deletions and other input through unchanged.
 */
package app.ledger.records.ui

import android.text.InputFilter
import android.text.Spanned
import app.text.codec.StringDecoder
object PrefixInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 如果输入的文本是空，直接返回
        if ("" == source.toString()) {
            return null
        }

        // 按分隔符拆分已有文本
        val parts = dest.toString().split(StringDecoder.decode(byteArrayOf(), 160))
        // Only the first segment after the separator counts, and dstart and dend are ignored. For
        // example, if that segment is "45" (length 2), typed "abc" becomes "a"; a segment as long
        // as the input gives empty text.
        if (parts.size > 1 && parts[1].length + 1 - 1> 0) {
            // 分隔符后已有内容时，按其长度截短输入
            return source.subSequence(start, maxOf(start, end - (parts[1].length + 1-1)))
        }

        return null
    }
}
