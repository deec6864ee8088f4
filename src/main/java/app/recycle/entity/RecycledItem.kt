/*
 * A Room entity for a row of recycled_table that can also be passed between Android components as
 * a Parcelable. Room and callers use the primary constructor. The private Parcel constructor reads
 * the fields back in exactly the order writeToParcel writes them, and CREATOR exposes that
 * constructor to the framework.
 */
package app.recycle.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.text.codec.StringDecoder
import com.strings.codec.ByteStringDecoder

@Entity(tableName = "recycled_table")
class RecycledItem(
    @JvmField @field:PrimaryKey @field:ColumnInfo(name = "_id") val recordId: Long,
    @JvmField @field:ColumnInfo(name = "originalPath") val originalPath: String?,
    @JvmField @field:ColumnInfo(name = "size") val size: Long?,
    @JvmField @field:ColumnInfo(name = "mimeType") val mimeType: String?,
    @JvmField @field:ColumnInfo(name = "recycledTime") val recycledTime: Long?
) : Parcelable {

    /**
     * False when mimeType is null or does not start with the decoded prefix.
     */
    val isImage: Boolean
        get() = mimeType?.startsWith(ByteStringDecoder.decode(byteArrayOf(), 68)) == true

    /**
     * Two items are equal whenever their recordId matches, whatever the other four fields hold.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is RecycledItem && other.recordId == recordId
    }
    /**
     * The nullable Long fields go through readValue and a safe cast, so a null written by
     * writeValue comes back as null rather than 0.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readLong(),
        `in`.readString(),
        `in`.readValue(Long::class.java.classLoader) as? Long,
        `in`.readString(),
        `in`.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(recordId)
        dest.writeString(originalPath)
        dest.writeValue(size)
        dest.writeString(mimeType)
        dest.writeValue(recycledTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecycledItem> {
        override fun createFromParcel(parcel: Parcel): RecycledItem {
            return RecycledItem(parcel)
        }

        override fun newArray(size: Int): Array<RecycledItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Folds in each field in turn with the multiplier 31, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + (originalPath?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (recycledTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Interleaves decoded labels with the five fields and ends with a closing parenthesis.
     */
    override fun toString(): String {
        return "${StringDecoder.decodeString(byteArrayOf(), 146)}$recordId${StringDecoder.decodeString(byteArrayOf(), 104)}$originalPath${ByteStringDecoder.decode(byteArrayOf(), 237)}$size${ByteStringDecoder.decode(byteArrayOf(), 63)}$mimeType${ByteStringDecoder.decode(byteArrayOf(), 122)}$recycledTime)"
    }
}
