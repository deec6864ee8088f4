/*
 * Immutable pair of non-null strings that is parceled as key then value and read back in that same
 * order, so writer and reader must stay in step.
 */
package app.ads.fragment.ad

import android.os.Parcel
import android.os.Parcelable
import app.text.codec.StringDecoder as StringCipher
data class KeyValue(
    val key: String,
    val value: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<KeyValue> {
        /**
         * A null string read from the parcel makes the !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = KeyValue(
            key = parcel.readString()!!,
            value = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }

    }

    override fun toString() = StringCipher.decode(byteArrayOf(), 83) + key +
            StringCipher.decode(byteArrayOf(), 18) + value + ')'

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is KeyValue) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Matches equals by hashing both fields; for key "a" and value "b" this gives 31 * 97 + 98 =
     * 3105.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }
}
