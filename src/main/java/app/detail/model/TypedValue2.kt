/*
 * Pairs an int type with a BasePanelController; toString joins two decoded prefixes with type and
 * value, ending with a parenthesis.
 */
package app.detail.model

import app.ad.provider.BasePanelController
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
data class TypedValue2(val type: Int, val value: BasePanelController) {
    override fun toString(): String =
        TextDecoder.decodeString(byteArrayOf(), 146) + type + StringDecoder.decodeString(byteArrayOf(), 83) + value + ")"
}
