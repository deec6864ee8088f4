/*
 * Describes a media item and lets it pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the ten fields in the same order with
 * matching calls: nullable Longs through writeValue/readValue, size through writeLong/readLong,
 * the rest as strings. Two computed properties classify path by decoded prefixes.
 */
package app.data.model

import android.os.Parcel
import android.os.Parcelable
import app.text.codec.StringDecoder
import com.codec.strings.ByteStringDecoder

data class MediaItem(
    val mediaId: Long? = 0L,
    val title: String? = "",
    val artist: String? = "",
    val duration: Long? = 0L,
    val path: String? = "",
    val size: Long = 0L,
    val mimeType: String? = "",
    val albumTitle: String? = "",
    val genre: String? = "",
    val coverUrl: String? = null) : Parcelable {

    /**
     * A null path yields false rather than null because of the == true comparison.
     */
    val isLocal get() = path?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 155)) == true
    val isContent get() = path?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 200)) == true

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeValue records a type tag, so a null mediaId or duration survives the round
            // trip, which writeLong could not express.
            writeValue(mediaId)
            writeString(title)
            writeString(artist)
            writeValue(duration)
            writeString(path)
            writeLong(size)
            writeString(mimeType)
            writeString(albumTitle)
            writeString(genre)
            writeString(coverUrl)
        }
    }

    override fun toString() = ByteStringDecoder.decode(byteArrayOf(), 204) + mediaId +
            StringDecoder.decode(byteArrayOf(), 35) + title +
            StringDecoder.decode(byteArrayOf(), 147) + artist +
            StringDecoder.decode(byteArrayOf(), 197) + duration +
            StringDecoder.decode(byteArrayOf(), 103) + path +
            StringDecoder.decode(byteArrayOf(), 113) + size +
            StringDecoder.decode(byteArrayOf(), 150) + mimeType +
            StringDecoder.decode(byteArrayOf(), 68) + albumTitle +
            ByteStringDecoder.decode(byteArrayOf(), 134) + genre +
            StringDecoder.decode(byteArrayOf(), 133) + coverUrl + ")"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaItem> {

            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The as? Long casts turn anything that is not a Long back into null instead of
                // throwing.
                MediaItem(
                    readValue(Long::class.java.classLoader) as? Long,
                    readString(),
                    readString(),
                    readValue(Long::class.java.classLoader) as? Long,
                    readString(),
                    readLong(),
                    readString(),
                    readString(),
                    readString() ,
                    readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<MediaItem?>(size)
        }
    }
}
