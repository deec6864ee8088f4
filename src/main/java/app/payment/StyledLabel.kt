/*
 * Bundles a color, a title, a subtitle and a text size as one value type.
 */
package app.payment

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
data class StyledLabel(val color: Int, val title: String, val subtitle: String, val textSize: Float) {
    /**
     * Interleaves decoded separator text with all four fields in declaration order, then closes
     * with ')'.
     */
    override fun toString(): String =
        TextDecoder.decode(byteArrayOf(), 108) + color + TextDecoder.decode(byteArrayOf(), 115) + title +
            StringDecoder.decodeString(byteArrayOf(), 61) + subtitle +
            TextDecoder.decode(byteArrayOf(), 4) + textSize + ")"
}
