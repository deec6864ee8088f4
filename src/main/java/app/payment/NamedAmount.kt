package app.payment

import app.util.text.codec.strings.StringDecoder
import com.secure.text.TextDecoder

data class NamedAmount(val label: String, val amount: Double) {
    override fun toString(): String =
        StringDecoder.decodeString(byteArrayOf(), 130) + label +
            TextDecoder.decode(byteArrayOf(), 43) +
            amount + ")"
}
