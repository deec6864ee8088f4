/*
 * Speech request holding an id, text, type and completion callback; equality and hashing use only
 * id, text and type, so label and onComplete never affect set or map lookups.
 */
package app.ui.callback

import app.text.codec.StringDecoder

/**
 * 语音播报请求。
 */
class Utterance(val id: Int, val text: CharSequence, val type: Int, var onComplete: Runnable) {

    /**
     * Mutable, and ignored by equals, hashCode and toString.
     */
    var label: String = ""

    override fun equals(other: Any?): Boolean {
        val option: Boolean = if (this === other) {
            true
        } else if (other is Utterance) {
            if (this.id == other.id && this.text == other.text && this.type == other.type) {
                true
            } else {
                false
            }
        } else {
            false
        }

        return option
    }

    override fun hashCode(): Int {
        // Example: id 2, text hash 5 and type 1 give (2*31+5)*31+1 = 2078.
        return ((this.id * 31 + this.text.hashCode()) * 31) + this.type
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(StringDecoder.decodeString(byteArrayOf(), 63))
        stringBuilder.append(this.id)
        stringBuilder.append(StringDecoder.decodeString(byteArrayOf(), 203))
        stringBuilder.append(this.text)
        stringBuilder.append(StringDecoder.decodeString(byteArrayOf(), 22))
        stringBuilder.append(this.type)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
