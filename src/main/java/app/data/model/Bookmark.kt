/*
 * Holds a bookmark's name, label, position, note and uri, with equality and hashing keyed on the
 * name alone. Two bookmarks with the same name therefore match in sets and maps whatever their
 * other fields hold.
 */
package app.data.model

import android.text.TextUtils
import app.text.codec.StringDecoder
import com.codec.strings.ByteStringDecoder

class Bookmark(
    var name: String = "",
    var label: String = "",
    var position: Int = 0,
    var note: String = "",
    var uri: String = "") {

    /**
     * True when uri begins with the prefix StringDecoder returns; the prefix is decoded again on
     * every read.
     */
    val isRemote get() = uri.startsWith(StringDecoder.decode(byteArrayOf(), 6))

    // Only the name decides equality.
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Bookmark) {
            TextUtils.equals(other.name, name)
        } else false
    }

    /**
     * Hashing only the name keeps hashCode consistent with equals, so changing name while the
     * bookmark sits in a hash set or map makes it unfindable there.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Builds a field-by-field text from decoded separators, ending with a closing parenthesis.
     */
    override fun toString() =  buildString {
        append(StringDecoder.decode(byteArrayOf(), 148))
        append(name)
        append(ByteStringDecoder.decode(byteArrayOf(), 221))
        append(label)
        append(StringDecoder.decode(byteArrayOf(), 35))
        append(position)
        append(ByteStringDecoder.decode(byteArrayOf(), 224))
        append(note)
        append(StringDecoder.decode(byteArrayOf(), 158))
        append(uri)
        append(")")
    }
}
