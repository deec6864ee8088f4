/*
 * Holds an optional DialogHost detail and treats any two SummaryItem instances as equal, whatever
 * their detail. toString joins decoded text, the literal null and a closing parenthesis.
 */
package app.summary.item

import app.ads.view.host.DialogHost
import app.text.format.util.TextUtils2
import app.text.codec.StringDecoder as StringCodec
class SummaryItem {

    @JvmField
    var detail: DialogHost? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SummaryItem) {
            return false
        }
        return true
    }

    // hashing is not supported for this type
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return buildString {
            TextUtils2.decodeInto(byteArrayOf(),155,this,null)
            append(StringCodec.decodeString(byteArrayOf(),119))
            append(null as Any?)
            append(')')
        }
    }
}
