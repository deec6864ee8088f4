/*
 * Holds a section's title, label and optional entry list as a value type whose equality, hashing
 * and text form each use all three fields.
 */
package app.cache.dao

import app.text.codec.StringDecoder as StringCodec
import app.text.util.TextUtils2
import app.text.codec.StringDecoder
class Section(
    val title: String,
    val label: String,
    val entries: List<ItemAdapter>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false
        // Entries compare by list equality, so two sections with null entries can still be equal.
        return title == other.title && label == other.label && entries == other.entries
    }

    override fun hashCode(): Int {
        val titleHash = title.hashCode()
        // Combines label's hash with the running title hash, then scales by 31
        val partial = TextUtils2.mixHash(label, titleHash * 31, 31)
        // A null entry list adds 0, matching how equals treats null.
        val entriesHash = entries?.hashCode() ?: 0
        return partial + entriesHash
    }

    override fun toString(): String {
        // A null entry list appends as the text null.
        return StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 191))
            .append(title)
            .append(StringDecoder.decode(byteArrayOf(), 190))
            .append(label)
            .append(StringDecoder.decode(byteArrayOf(), 34))
            .append(entries)
            .append(')')
            .toString()
    }
}
