/*
 * Holds display data for one content entry as mutable fields plus an optional ViewSet callback.
 * Parceling keeps only a marker: writeToParcel writes the int 1, and CREATOR reads that one int
 * and returns a new ContentItem, so every field comes back at its default after a round trip.
 */
package app.ads.fragment.ad

import android.os.Parcel
import android.os.Parcelable
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
open class ContentItem : Parcelable {
    var selected: Boolean = false
    var enabled: Boolean = false
    var type: Int = 0
    var label: String = StringCipher.decode(byteArrayOf(), 203)
    var title: String? = null
    var summary: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var caption: String? = null
    var badge: KeyValue? = null
    var author: String? = null
    var tag: String? = null
    var key: String? = null
    var tags: List<String?>? = null

    /**
     * Kotlin's Transient marks the backing field so Java serialization skips it.
     */
    @Transient
    var callback: ResultCallback2<ViewSet?>? = null

    companion object CREATOR : Parcelable.Creator<ContentItem> {

        override fun createFromParcel(parcel: Parcel): ContentItem {
            parcel.readInt()
            return ContentItem()
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Prints type, title, summary, description, caption, tags and tag in that order; a null field
     * appears as null, and the other fields are left out.
     */
    override fun toString() = StringDecoder.decode(byteArrayOf(), 92) + type +
            StringCipher.decode(byteArrayOf(), 65) + title +
            StringCipher.decode(byteArrayOf(), 128) + summary +
            StringDecoder.decode(byteArrayOf(), 141) + description +
            StringDecoder.decode(byteArrayOf(), 52) + caption +
            StringDecoder.decode(byteArrayOf(), 139) + tags +
            StringCipher.decode(byteArrayOf(), 66) + tag +
            ")"


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
