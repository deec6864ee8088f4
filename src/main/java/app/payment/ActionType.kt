package app.payment

import app.util.common.outline.TextUtils2
import app.text.codec.StringDecoder
data class ActionType(val engine: String, val time: Long) {
    override fun toString(): String =
        TextUtils2.appendLongAndClose(
            StringBuilder()
                .append(StringDecoder.decodeString(byteArrayOf(), 170)).append(engine)
                .append(StringDecoder.decodeString(byteArrayOf(), 227)), time, ')'
        )
}
